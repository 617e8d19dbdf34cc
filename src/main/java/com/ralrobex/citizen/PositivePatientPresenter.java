package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of the positive-patient list: holds what the list's alternate-mobile update uses.
 */
public class PositivePatientPresenter implements PatientListPresenter {

    public Context context;
    public RepositoryFactory repository;
    public PatientListView view;

    /**
     * Only stores the three references; no request starts and nothing is read here.
     */
    public PositivePatientPresenter(Context context, RepositoryFactory repository, PatientListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
