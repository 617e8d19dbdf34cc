package com.ralrobex.citizen;

import android.content.Context;

/**
 * Credit's presenter: holds the screen and the repository that its getCreditDetail request and
 * CreditCallback use.
 */
public class CreditPresenterImpl implements CreditPresenter {

    public Context context;
    public RepositoryFactory repository;
    public CreditView view;

    /**
     * Fields are public and mutable; the request and CreditCallback read them directly.
     */
    public CreditPresenterImpl(Context context, RepositoryFactory repository, CreditView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
