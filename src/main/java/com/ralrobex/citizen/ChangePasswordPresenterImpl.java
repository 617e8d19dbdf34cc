package com.ralrobex.citizen;

import android.content.Context;

/**
 * ChangePassword's presenter: holds the screen and the repository that its changePassword
 * request and ChangePasswordCallback use.
 */
public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    public Context context;
    public RepositoryFactory repository;
    /**
     * ChangePasswordCallback casts this to ChangePassword, so it must be that screen.
     */
    public ChangePasswordView view;

    public ChangePasswordPresenterImpl(Context context, RepositoryFactory repository, ChangePasswordView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
