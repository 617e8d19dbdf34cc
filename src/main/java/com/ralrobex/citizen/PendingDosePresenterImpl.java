/*
 * Every request is signed the same way. The stored user supplies the volunteer id and token, a
 * fresh rnum is drawn, and the token sent is the hash of token followed by rnum, so it changes
 * with each rnum. Each method casts the view to the screen it needs: the fetch, the refresh and
 * the upload replies need PendingDoseActivity, and the leaderboard needs LeaderboardFragment.
 * Response code 85 ends the session in every reply handler, and the refresh and uploads run
 * without the loading dialog.
 */
package com.ralrobex.citizen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryCallRequest;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryFeedbackRequest;
import com.ralrobex.citizen.data.modal.pending_dose.LeaderboardResponse;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseRequest;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseResponse;
import com.ralrobex.citizen.data.modal.pending_dose.RefData;
import com.ralrobex.citizen.data.modal.pending_dose.RefIDResponse;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.LeaderboardFragment;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.PendingDoseActivity;
import com.ralrobex.citizen.view.login.Login;

import retrofit2.Call;
import retrofit2.Callback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Presenter of the pending-dose screens (PendingDoseActivity, LeaderboardFragment): signs the
 * requests with the stored volunteer's token, calls the server and hands the replies to the
 * screen. The uploads and the leaderboard write the PRE_* keys (suffixed with the volunteer id)
 * that the screens read to time them.
 */
public class PendingDosePresenterImpl {

    public final Context context;
    public final RepositoryFactory repository;
    public final PendingDoseView view;

    public PendingDosePresenterImpl(Context context, RepositoryFactory repository, PendingDoseView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** The beneficiaries the server allots to the volunteer, to PendingDoseActivity.handleResponse. */
    public void fetchPendingDoses(PendingDoseRequest request) {
        sign(request);
        PendingDoseActivity activity = (PendingDoseActivity) view;
        LoadingDialog.show(context.getString(R.string.getting_data_please_wait));
        repository.remoteDataSource.apiService.getPendingDoses(request).enqueue(new Callback<PendingDoseResponse>() {
            @Override
            public void onResponse(Call<PendingDoseResponse> call, retrofit2.Response<PendingDoseResponse> response) {
                LoadingDialog.dismiss();
                // A null body covers non-2xx statuses in Retrofit. Only code 85 is filtered here;
                // every other code, errors included, goes to handleResponse to interpret.
                if (response.body() == null) {
                    activity.showServerError();
                } else if ("85".equals(response.body().getResponse_code())) {
                    HostActivity.sessionExpired(activity.getActivity());
                } else {
                    activity.handleResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<PendingDoseResponse> call, Throwable t) {
                LoadingDialog.dismiss();
                activity.showNetworkError();
            }
        });
    }

    /** Marks the beneficiaries the server says took the second dose, then redraws the day cards. */
    public void refreshPendingDoses(PendingDoseRequest request) {
        sign(request);
        PendingDoseActivity activity = (PendingDoseActivity) view;
        // No loading dialog is shown, so this runs quietly and only redraws the day cards at the
        // end.
        repository.remoteDataSource.apiService.getDose2Status(request).enqueue(new Callback<RefIDResponse>() {
            @Override
            public void onResponse(Call<RefIDResponse> call, retrofit2.Response<RefIDResponse> response) {
                if (response.body() == null) {
                    activity.showServerError();
                } else if ("85".equals(response.body().getResponse_code())) {
                    HostActivity.sessionExpired(activity.getActivity());
                } else if ("200".equals(response.body().getResponse_code())) {
                    // Each returned ref id updates all its local rows with flags "1"/"1" and the
                    // server's dose-2 date. A 200 with null data skips the updates but still
                    // redraws the cards.
                    if (response.body().getResponse_data() != null) {
                        // The DAO calls run on the thread Retrofit calls back on, which on Android
                        // is the main thread.
                        PendingDoseDao dao = ActivityDataBase.getInstance(context).pendingDoseDao();
                        for (RefData data : response.body().getResponse_data()) {
                            dao.updateVaccinatedFlag("1", "1", data.getDose2_date(), data.getBeneficiary_ref_id());
                        }
                    }
                    // Cards are redrawn only on 200; other codes show the message and leave the
                    // cards as they were.
                    activity.loadDateCards();
                } else {
                    activity.showErrorMessage(response.body().getResponse_msg());
                }
            }

            @Override
            public void onFailure(Call<RefIDResponse> call, Throwable t) {
                activity.showNetworkError();
            }
        });
    }

    /** Uploads the call log; a stored reply writes PRE_CALLSYCDATETIME (today). */
    public void sendCallData(BeneficiaryCallRequest request) {
        // Repeats the signing in sign(), which accepts only a PendingDoseRequest; this request
        // type sets its id through setVolunteerId.
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        request.setVolunteerId(user.getUserId());
        request.setRnum(rnum);
        // Example: token "abc" with rnum "417" sends hash("abc417") alongside rnum "417".
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        // No hour key is passed, so a successful call upload records only the day.
        repository.remoteDataSource.apiService.sendCallData(request).enqueue(new UploadCallback("PRE_CALLSYCDATETIME", null));
    }

    /** Uploads the follow-up feedback; a stored reply writes PRE_feedback (today) and PRE_feedback_time (hour). */
    public void sendFeedback(BeneficiaryFeedbackRequest request) {
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        request.setVolunteerId(user.getUserId());
        request.setRnum(rnum);
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        // Both keys are passed, so a successful feedback upload records today and the current
        // hour, for example "14" when it completes at 2:30 pm.
        repository.remoteDataSource.apiService.sendFeedback(request).enqueue(new UploadCallback("PRE_feedback", "PRE_feedback_time"));
    }

    /** The volunteer's and the top credit points, cached for the day and shown on LeaderboardFragment. */
    public void getLeaderboard() {
        PendingDoseRequest request = new PendingDoseRequest();
        // sign() fills the fresh request and returns the volunteer id that suffixes the cached
        // leaderboard keys.
        String userId = sign(request);
        LeaderboardFragment fragment = (LeaderboardFragment) view;
        LoadingDialog.show(context.getString(R.string.getting_data_please_wait));
        repository.remoteDataSource.apiService.getLeaderboard(request).enqueue(new Callback<LeaderboardResponse>() {
            @Override
            public void onResponse(Call<LeaderboardResponse> call, retrofit2.Response<LeaderboardResponse> response) {
                LoadingDialog.dismiss();
                if (response.body() == null) {
                    showDialog(fragment, R.string.something_went_worng, fragment.getString(R.string.server_unavailable));
                } else if (response.body().getResponseCode() == 200 && response.body().getResponseDataleader() != null) {
                    // The data is cached as JSON, together with today's date, under keys suffixed
                    // with the volunteer id, so each volunteer on the device has separate entries.
                    repository.localDataSource.preferences.setString("PRE_leaderboard_data" + userId,
                            new Gson().toJson(response.body().getResponseDataleader()));
                    repository.localDataSource.preferences.setString("PRE_leaderboard_time" + userId, today());
                    // The volunteer's own points may be absent and are then left as shown, while
                    // the maximum points are always set.
                    if (response.body().getResponseDataleader().getVolunteerCreditPoints() != null) {
                        fragment.txtmypoint.setText(response.body().getResponseDataleader().getVolunteerCreditPoints().getCreditPoints());
                    }
                    fragment.txtotherpoint.setText(response.body().getResponseDataleader().getMaxCreditPoints());
                } else if (response.body().getResponseCode() == 85) {
                    HostActivity.sessionExpired(fragment.getActivity());
                } else {
                    showDialog(fragment, R.string.something_went_worng, response.body().getResponseMsg());
                }
            }

            @Override
            public void onFailure(Call<LeaderboardResponse> call, Throwable t) {
                LoadingDialog.dismiss();
                showDialog(fragment, R.string.network_not_available, fragment.getString(R.string.internet_connection_not_available));
            }
        });
    }

    /** The reply of an upload: on 200 writes today under dateKey and the hour under hourKey (if any). */
    public class UploadCallback implements Callback<Response<Object>> {

        public final String dateKey;
        /**
         * dateKey is always given; hourKey is null for uploads that record only the day.
         */
        public final String hourKey;

        public UploadCallback(String dateKey, String hourKey) {
            this.dateKey = dateKey;
            this.hourKey = hourKey;
        }

        @Override
        public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
            // The cast happens when the reply arrives, so the view must still be the
            // PendingDoseActivity at that time.
            PendingDoseActivity activity = (PendingDoseActivity) view;
            if (response.body() == null) {
                activity.showServerError();
            } else if (response.body().getResponseCode() == 200) {
                // The suffix is the stored user's id read at reply time; for example, PRE_feedback
                // with user "42" becomes PRE_feedback42.
                String userId = repository.localDataSource.preferences.getSarthakLiteUser().getUserId();
                repository.localDataSource.preferences.setString(dateKey + userId, today());
                if (hourKey != null) {
                    // HH is the two-digit 24-hour hour, such as "09" or "21"; Locale.US keeps the
                    // digits ASCII whatever the device locale.
                    repository.localDataSource.preferences.setString(hourKey + userId,
                            new SimpleDateFormat("HH", Locale.US).format(new Date()));
                }
            } else if (response.body().getResponseCode() == 85) {
                HostActivity.sessionExpired(activity.getActivity());
            } else {
                // Upload replies use the generic Response wrapper, so the text comes from
                // getMessage here instead of getResponseMsg.
                activity.showErrorMessage(response.body().getMessage());
            }
        }

        /** No network: no dialog (the list fetch shows one); no key is written, so the next open resends. */
        @Override
        public void onFailure(Call<Response<Object>> call, Throwable t) {
        }
    }

    /** Fills volunteer_id, rnum and token (hash(user token + rnum)); returns the volunteer id. */
    public String sign(PendingDoseRequest request) {
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        request.setVol_id(user.getUserId());
        request.setRnum(rnum);
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        // Returning the id lets callers key cached data by volunteer without reading preferences
        // again.
        return user.getUserId();
    }

    /** Today as dd-MM-yyyy, the form the screens compare the stored keys with. */
    public static String today() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class, and Locale.US
        // keeps stored and compared strings in the same digits.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    /**
     * Passes an empty negative label and no listeners; requireNonNull throws if the fragment has
     * no context because it is detached.
     */
    public static void showDialog(Fragment fragment, int titleId, String message) {
        AppUtils.createAlertDialog(Objects.requireNonNull(fragment.getContext()), fragment.getString(titleId),
                message, true, fragment.getString(R.string.ok), "", null, null).show();
    }
}
