package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;

/**
 * The Yog Nirog dashboard (and the history list) as YogNirogPresenterImpl and its callbacks
 * see it: the volunteer's counts, the feedback history of a date, and the errors.
 */
public interface YogNirogView {
    void showCount(GetCountResponse response);

    void showPatientHistory(PatientHistoryResponse response);

    void showError(String message);

    void showServerError();

    void showNoNetworkDialog();

    void navigateToLogin();
}
