/*
 * Fills the localBody spinner from the reply's result list, putting a default-option LocalBody
 * first. The SpinnerFill base does the filling from the screen, spinner, placeholder and extractor
 * passed to it.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBodyResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.LocalBody;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getLocalBodies (a district's local bodies):
 * fills the localBody spinner, its placeholder first.
 */
public class DistrictMasterDataCallback extends SpinnerFill<LocalBodyResponse, LocalBody> {

    public DistrictMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        // The presenter's view must be a RegisterSuspect, or this cast throws.
        this((RegisterSuspect) presenter.view);
    }

    DistrictMasterDataCallback(RegisterSuspect screen) {
        // The placeholder's text comes from the screen's string resources, and getResult is how
        // SpinnerFill pulls the items out of the response.
        super(screen, screen.localBody, new LocalBody(screen.getString(R.string.spinner_default_option)), LocalBodyResponse::getResult);
    }
}
