package com.ralrobex.citizen;

/**
 * The positive-patient list as {@link PositivePatientPresenter} holds it.
 */
public interface PatientListView {
}
