package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.WardResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Ward;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getWards (a local body's wards):
 * fills the ward spinner, its placeholder first.
 */
public class LocalBodyMasterDataCallback extends SpinnerFill<WardResponse, Ward> {

    public LocalBodyMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        // The presenter's view must be a RegisterSuspect; otherwise this cast throws.
        this((RegisterSuspect) presenter.view);
    }

    LocalBodyMasterDataCallback(RegisterSuspect screen) {
        // The placeholder row comes first, ahead of the wards from the reply.
        super(screen, screen.ward, new Ward(screen.getString(R.string.spinner_default_option)), WardResponse::getResult);
    }
}
