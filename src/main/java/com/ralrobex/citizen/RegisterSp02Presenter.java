package com.ralrobex.citizen;

import android.content.Context;

/**
 * RegisterSp02's presenter: holds the screen and the repository that its requests (Samagra
 * lookup, master data, submit, OTP verify and resend) and their callbacks use.
 */
public class RegisterSp02Presenter implements RegisterSp02PresenterContract {

    public Context context;
    public RepositoryFactory repository;
    public Spo2ViewContract view;

    /**
     * Only stores references; ResendOtpCallback casts view to RegisterSp02, so the view must be
     * that screen.
     */
    public RegisterSp02Presenter(Context context, RepositoryFactory repository, Spo2ViewContract view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
