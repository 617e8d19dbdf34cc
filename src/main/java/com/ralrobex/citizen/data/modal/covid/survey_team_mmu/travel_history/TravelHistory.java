package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.travel_history;

/**
 * One travel history entry of its list reply. Nothing reads its fields, so it holds none.
 */
public class TravelHistory {
}
