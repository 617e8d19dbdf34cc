/*
 * Fills RegisterSuspect's block spinner from a getBlocks reply, with a placeholder block first.
 * The loading-dialog, error and spinner handling all come from SpinnerFill.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.BlockResponse;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.Block;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

/**
 * RegisterSuspect's reply to getBlocks (a district's blocks):
 * fills the block spinner, its placeholder first.
 */
public class RuralMasterDataCallback extends SpinnerFill<BlockResponse, Block> {

    public RuralMasterDataCallback(RegisterSuspectPresenterImpl presenter) {
        this((RegisterSuspect) presenter.view);
    }

    RuralMasterDataCallback(RegisterSuspect screen) {
        // The block list is read with BlockResponse.getResult. The placeholder is built once, when
        // the callback is created, not on each reply.
        super(screen, screen.block, new Block(screen.getString(R.string.spinner_default_option)), BlockResponse::getResult);
    }
}
