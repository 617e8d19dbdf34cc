package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.WardResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getWards (a local body's wards):
 * fills the ward spinner, its placeholder first.
 */
public class LocalBodyMasterDataCallback implements RetrofitCallback<WardResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public LocalBodyMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<WardResponse> call, RetrofitResponse<WardResponse> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.isSuccessful() && response.body != null) {
            registerSuspect.populateSpinner(registerSuspect.ward, response.body.getResult(),
                    new Ward(registerSuspect.getString(R.string.spinner_default_option)));
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<WardResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
