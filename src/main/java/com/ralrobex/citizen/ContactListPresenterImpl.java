package com.ralrobex.citizen;

import android.content.Context;

/**
 * ShowContactList's presenter: holds the screen and the repository that its getContactList
 * request and ContactListCallback use.
 */
public class ContactListPresenterImpl implements ContactListPresenter {

    public Context context;
    public RepositoryFactory repository;
    public ContactListView view;

    /**
     * view must be a ShowContactList, since ContactListCallback casts it to that class.
     */
    public ContactListPresenterImpl(Context context, RepositoryFactory repository, ContactListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
