package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of the volunteer's profile screen: holds what its district load and save use.
 */
public class ProfilePresenterImpl implements ProfilePresenter {

    public Context context;
    public RepositoryFactory repository;
    public ProfileView view;

    /**
     * Only stores references; the profile callbacks read repository and view from these fields
     * directly.
     */
    public ProfilePresenterImpl(Context context, RepositoryFactory repository, ProfileView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
