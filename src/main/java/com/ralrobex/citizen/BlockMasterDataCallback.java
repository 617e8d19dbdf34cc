/*
 * Turns a PanchayatResponse into RegisterSuspect's panchayat spinner entries through SpinnerFill,
 * with the localized default option as the placeholder.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.PanchayatResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Panchayat;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getPanchayats (a block's panchayats):
 * fills the panchayat spinner, its placeholder first.
 */
public class BlockMasterDataCallback extends SpinnerFill<PanchayatResponse, Panchayat> {

    /**
     * Reaches the screen by casting the presenter's view, so that view must be a RegisterSuspect
     * or the cast throws.
     */
    public BlockMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this((RegisterSuspect) presenter.view);
    }

    BlockMasterDataCallback(RegisterSuspect screen) {
        super(screen, screen.panchayat, new Panchayat(screen.getString(R.string.spinner_default_option)), PanchayatResponse::getResult);
    }
}
