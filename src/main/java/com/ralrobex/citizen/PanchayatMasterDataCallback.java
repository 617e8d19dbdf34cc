package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.VillageResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getVillages (a panchayat's villages):
 * fills the village spinner, its placeholder first.
 */
public class PanchayatMasterDataCallback implements RetrofitCallback<VillageResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public PanchayatMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<VillageResponse> call, RetrofitResponse<VillageResponse> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.isSuccessful() && response.body != null) {
            registerSuspect.populateSpinner(registerSuspect.village, response.body.getResult(),
                    new Village(registerSuspect.getString(R.string.spinner_default_option)));
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<VillageResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
