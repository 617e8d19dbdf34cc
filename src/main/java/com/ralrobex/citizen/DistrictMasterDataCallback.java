package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBodyResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getLocalBodies (a district's local bodies):
 * fills the localBody spinner, its placeholder first.
 */
public class DistrictMasterDataCallback implements RetrofitCallback<LocalBodyResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public DistrictMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<LocalBodyResponse> call, RetrofitResponse<LocalBodyResponse> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.isSuccessful() && response.body != null) {
            registerSuspect.populateSpinner(registerSuspect.localBody, response.body.getResult(),
                    new LocalBody(registerSuspect.getString(R.string.spinner_default_option)));
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<LocalBodyResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
