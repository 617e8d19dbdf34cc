package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.BlockResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getBlocks (a district's blocks):
 * fills the block spinner, its placeholder first.
 */
public class RuralMasterDataCallback implements RetrofitCallback<BlockResponse> {

    public final RegisterSuspectPresenterImpl presenter;

    public RuralMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<BlockResponse> call, RetrofitResponse<BlockResponse> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.isSuccessful() && response.body != null) {
            registerSuspect.populateSpinner(registerSuspect.block, response.body.getResult(),
                    new Block(registerSuspect.getString(R.string.spinner_default_option)));
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<BlockResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
