package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of the self-reporting report form: the form enqueues the question list
 * (FeedbackDataCallback) and the report (SubmitFeedbackCallback) on its repository.
 */
public class DccFeedbackPresenter {

    public final Context context;
    public final RepositoryFactory repository;
    public final FeedbackView view;

    /**
     * Holds only what the form's callbacks read; it sends no request itself.
     */
    public DccFeedbackPresenter(Context context, RepositoryFactory repository, FeedbackView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }
}
