package com.ralrobex.citizen;

import android.content.Context;

/**
 * GeneralInformation's presenter: holds the screen and the repository that its documents
 * request and callback use.
 */
public class DocumentPresenterImpl implements DocumentPresenter {

    /**
     * Public so the documents request and its callback can read the screen and the repository
     * directly.
     */
    public Context context;
    public RepositoryFactory repository;
    public DocumentView view;

    public DocumentPresenterImpl(Context context, RepositoryFactory repository, DocumentView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
