package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.PanchayatResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getPanchayats (a block's panchayats):
 * fills the panchayat spinner, its placeholder first.
 */
public class BlockMasterDataCallback implements RetrofitCallback<PanchayatResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public BlockMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<PanchayatResponse> call, RetrofitResponse<PanchayatResponse> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.isSuccessful() && response.body != null) {
            registerSuspect.populateSpinner(registerSuspect.panchayat, response.body.getResult(),
                    new Panchayat(registerSuspect.getString(R.string.spinner_default_option)));
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<PanchayatResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
