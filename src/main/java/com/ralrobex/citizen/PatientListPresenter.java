package com.ralrobex.citizen;

/**
 * The positive-patient list's presenter, as the list holds it ({@link PositivePatientPresenter}).
 */
public interface PatientListPresenter {
}
