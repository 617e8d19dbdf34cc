package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.medical_history;

/**
 * One medical history entry of its list reply. Nothing reads its fields, so it holds none.
 */
public class MedicalHistory {
}
