package com.ralrobex.citizen;

import android.content.Context;

/**
 * RegisterSuspect's presenter: holds the screen and the repository that the screen's requests and
 * their callbacks (master data, submit, OTP verify and resend) use.
 */
public class RegisterSuspectPresenterImpl implements RegisterSuspectPresenter {

    public Context context;
    public RepositoryFactory repository;
    public SuspectView view;

    /**
     * RuralMasterDataCallback casts view to RegisterSuspect, so the view passed here must be that
     * screen.
     */
    public RegisterSuspectPresenterImpl(Context context, RepositoryFactory repository, SuspectView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
