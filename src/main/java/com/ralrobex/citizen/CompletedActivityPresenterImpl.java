/*
 * Fetches the logged-in user's completed activities of one list type and routes the reply: 200
 * goes to the view, 85 or 401 ends the session, and a missing body, another code or a network
 * failure shows an error dialog. The request is signed with the stored user's token and a fresh
 * rnum.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.completed.GetCompletedList;
import com.ralrobex.citizen.view.home.fragments.activity_list.CompletedActivityList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter of CompletedActivityList: asks for the volunteer's completed activities (with their
 * feedback) and hands them to the screen; 85 or 401 ends the session.
 */
public class CompletedActivityPresenterImpl implements CompletedActivityPresenter {

    public Context context;
    public RepositoryFactory repository;
    public CompletedActivityView view;

    public CompletedActivityPresenterImpl(Context context, RepositoryFactory repository, CompletedActivityView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /**
     * type is sent as list_type, so the caller picks which list of completed activities is asked
     * for.
     */
    public void onViewPrepared(String type) {
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        // randomNumber ignores the 1000L argument; rnum is just a fresh random number as text.
        String rnum = CommonUtils.randomNumber(1000L);
        Map<String, String> request = new HashMap<>();
        request.put("type", user.getType());
        request.put("user_id", user.getUserId());
        // token is the hash of the stored token with rnum appended: stored token abc and rnum 4821
        // give hash("abc4821"), so the token changes with each rnum.
        request.put("token", AppUtils.hash(user.getToken().concat(rnum)));
        request.put("rnum", rnum);
        request.put("list_type", type);
        // Shown before enqueue; onResponse and onFailure both dismiss it, so every finished call
        // closes it.
        LoadingDialog.show(context.getString(R.string.getting_data_please_wait));
        repository.remoteDataSource.apiService.getCompletedActivities(request).enqueue(new Callback<GetCompletedList>() {
            @Override
            public void onResponse(Call<GetCompletedList> call, Response<GetCompletedList> response) {
                LoadingDialog.dismiss();
                // The cast needs the view to be a CompletedActivityList, or it throws
                // ClassCastException.
                CompletedActivityList screen = (CompletedActivityList) view;
                GetCompletedList body = response.body();
                if (body == null) {
                    AppUtils.createAlertDialog(Objects.requireNonNull(screen.getContext()),
                            screen.getString(R.string.something_went_worng), screen.getString(R.string.server_unavailable),
                            true, screen.getString(R.string.ok), "", null, null).show();
                } else if (body.getResponse_code() == 200) {
                    view.showActivities(body);
                } else if (body.getResponse_code() == 85 || body.getResponse_code() == 401) {
                    HostActivity.sessionExpired(screen.getActivity());
                } else {
                    // Any other code shows the server's response_msg in the error dialog.
                    AppUtils.createAlertDialog(Objects.requireNonNull(screen.getContext()),
                            screen.getString(R.string.something_went_worng), body.getResponse_msg(),
                            true, screen.getString(R.string.ok), "", null, null).show();
                }
            }

            @Override
            public void onFailure(Call<GetCompletedList> call, Throwable t) {
                LoadingDialog.dismiss();
                CompletedActivityList screen = (CompletedActivityList) view;
                AppUtils.createAlertDialog(Objects.requireNonNull(screen.getContext()),
                        screen.getString(R.string.network_not_available), screen.getString(R.string.internet_connection_not_available),
                        true, screen.getString(R.string.ok), "", null, null).show();
            }
        });
    }
}
