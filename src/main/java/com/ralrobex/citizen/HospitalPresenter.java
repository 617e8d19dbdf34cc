package com.ralrobex.citizen;

/**
 * NearestFacility's presenter (HospitalPresenterImpl); the screen reaches it through that class.
 */
public interface HospitalPresenter {
}
