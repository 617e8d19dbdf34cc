package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of PdfInformation: holds the screen and the repository that its getDocList request
 * and DocListCallback use.
 */
public class DocListPresenterImpl implements DocListPresenter {

    /**
     * Public so the request code and DocListCallback can read the screen and the repository
     * directly.
     */
    public Context context;
    public RepositoryFactory repository;
    public DocListView view;

    public DocListPresenterImpl(Context context, RepositoryFactory repository, DocListView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
