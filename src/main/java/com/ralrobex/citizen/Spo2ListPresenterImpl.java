/*
 * Fetches one page of SpO2 suspects per call for the logged-in Covid Mitra and hands the rows to
 * the list screen. Each request carries a fresh random number and a hash of the login token joined
 * to it, along with the user's id, district, type and page. The loading flag is set for each
 * request and cleared in both callbacks. allLoaded records whether the last successful page came
 * back empty, and code 85 ends the session.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.widget.Toast;

import com.ralrobex.citizen.data.modal.CovidMitraUser;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.Sp02Suspect;
import com.ralrobex.citizen.data.modal.Sp02SuspectRequest;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;
import java.util.Objects;

/**
 * Spo2RegisteredList's presenter: loads the Covid Mitra's registered SpO2 suspects one page at a
 * time. loading is true while a page is on its way; allLoaded turns true at the first empty page.
 */
public class Spo2ListPresenterImpl implements Spo2ListPresenter {

    public Context context;
    public RepositoryFactory repository;
    public Spo2ListView view;
    public boolean loading;
    public boolean allLoaded;

    public Spo2ListPresenterImpl(Context context, RepositoryFactory repository, Spo2ListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** Page numbers start at 1; showLoading shows the loading dialog (the first page). */
    public void loadSuspects(int pageNumber, boolean showLoading) {
        CovidMitraUser user = repository.localDataSource.preferences.getCovidMitraUser();
        // Each request gets a new rnum. The token is the hash of the login token followed by that
        // rnum: for token T and rnum R, the hashed string is T immediately followed by R.
        String rnum = CommonUtils.randomNumber(1000L);
        Sp02SuspectRequest request = new Sp02SuspectRequest();
        request.setRnum(rnum);
        request.setToken(AppUtils.hash(user.getLoginToken().concat(rnum)));
        request.setUserId(user.getId());
        request.setDistrictId(user.getDistrictId());
        request.setUserType(user.getType());
        request.setPageNo(String.valueOf(pageNumber));
        // With false no dialog is shown, but both callbacks still call dismiss.
        if (showLoading) {
            CommonUtils.showLoading(context, R.string.getting_data_please_wait);
        }
        // Set before the request is enqueued, so it is already true while the request is in
        // flight.
        loading = true;
        repository.remoteDataSource.apiService.getSpo2SuspectList(request).enqueue(new Callback<Response<List<Sp02Suspect>>>() {
            @Override
            public void onResponse(Call<Response<List<Sp02Suspect>>> call, retrofit2.Response<Response<List<Sp02Suspect>>> response) {
                LoadingDialog.dismiss();
                Spo2RegisteredList list = (Spo2RegisteredList) view;
                if (response.body() != null) {
                    if (response.body().getResponseCode() == 200) {
                        // Recomputed on every successful page: a page of ten rows sets it false,
                        // and an empty page sets it true.
                        allLoaded = response.body().getData().isEmpty();
                        list.showSuspects(response.body().getData());
                    } else if (response.body().getResponseCode() == 85) {
                        HostActivity.sessionExpired(list.getActivity());
                    } else {
                        Toast.makeText(list.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    AppUtils.createAlertDialog(Objects.requireNonNull(list.getContext()),
                            list.getString(R.string.something_went_worng), list.getString(R.string.server_unavailable),
                            true, list.getString(R.string.ok), "", null, null).show();
                }
                // Cleared only now: Paginate, told of the new rows, would otherwise ask for the same
                // page again before showSuspects moves pageNumber on.
                loading = false;
            }

            @Override
            public void onFailure(Call<Response<List<Sp02Suspect>>> call, Throwable t) {
                LoadingDialog.dismiss();
                // Also cleared on failure, so a failed page does not leave the presenter marked as
                // loading.
                loading = false;
                ((Spo2RegisteredList) view).showNetworkError();
            }
        });
    }
}
