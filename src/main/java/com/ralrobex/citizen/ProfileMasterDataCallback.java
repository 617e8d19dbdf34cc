/*
 * Handles the reply to the profile screen's district request. A successful reply with a result
 * list gets a placeholder district added and is bound to the screen's district spinner through an
 * ArrayAdapter. Any other reply shows a server error, and a transport failure shows a network
 * error. Both callbacks close the loading dialog first.
 */
package com.ralrobex.citizen;

import android.widget.ArrayAdapter;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.District;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.DistrictResponse;
import com.ralrobex.citizen.view.login.profile.Profile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;
import java.util.Objects;

/**
 * Reply to the profile screen's district load: fills its district spinner, with the placeholder
 * at position 0.
 */
public class ProfileMasterDataCallback implements Callback<DistrictResponse> {

    public final ProfilePresenterImpl presenter;

    public ProfileMasterDataCallback(ProfilePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
        // The dialog is dismissed before any branch, so it closes whether the spinner fills or an
        // error is shown.
        LoadingDialog.dismiss();
        Profile profile = (Profile) presenter.view;
        if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
            List<District> districts = response.body().getResult();
            // The placeholder is inserted at index 0 of the server's own list, so three districts
            // become four entries and the placeholder shows first.
            districts.add(0, new District(profile.getString(R.string.spinner_default_option)));
            profile.district.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(profile.getContext()),
                    android.R.layout.simple_list_item_1, districts));
        } else {
            profile.showServerError();
        }
    }

    @Override
    public void onFailure(Call<DistrictResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((Profile) presenter.view).showNetworkError();
    }
}
