package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;

/**
 * A home-isolation screen (batches, patient list, patient feedback form) as
 * HomeIsolationPresenterImpl and its callbacks see it.
 */
public interface HomeIsolationView {
    /**
     * Shows the batches the screen offers for selection.
     */
    void showDateList(HIDateResponse hiDateResponse);

    void showCounts(GetCountResponse response);

    void onPatientListReceived(GetPatientListResponse patientListResponse);

    void onPatientSubmitted(PatientSubmitResponse submitResponse);

    void showError(String msg);

    void showServerError();

    /** A list could not be loaded: no network. */
    void showNetworkUnavailable();

    /** The feedback could not be sent: no network. */
    void showNoInternetError();

    /**
     * Leaves the home-isolation screen for Login.
     */
    void navigateToLogin();
}
