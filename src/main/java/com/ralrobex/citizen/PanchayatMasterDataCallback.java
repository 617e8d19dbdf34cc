/*
 * Plugs the village reply into the shared SpinnerFill logic by naming the target spinner, the
 * placeholder item that goes first and how to pull the list out of a VillageResponse.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.VillageResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Village;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getVillages (a panchayat's villages):
 * fills the village spinner, its placeholder first.
 */
public class PanchayatMasterDataCallback extends SpinnerFill<VillageResponse, Village> {

    public PanchayatMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        // The presenter's view must be a RegisterSuspect; any other view makes this cast throw
        // ClassCastException.
        this((RegisterSuspect) presenter.view);
    }

    PanchayatMasterDataCallback(RegisterSuspect screen) {
        super(screen, screen.village, new Village(screen.getString(R.string.spinner_default_option)), VillageResponse::getResult);
    }
}
