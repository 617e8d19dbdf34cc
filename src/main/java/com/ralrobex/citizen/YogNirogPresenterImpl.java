package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of the Yog Nirog dashboard: holds the screen and the repository that its count and
 * history requests and their callbacks (YogNirogCountCallback, YogNirogHistoryCallback) use.
 */
public class YogNirogPresenterImpl implements HomeIsolationPresenter {

    /**
     * YogNirogHistoryCallback reads view when its reply arrives, while YogNirogCountCallback
     * captures view when it is built.
     */
    public Context context;
    public RepositoryFactory repository;
    public YogNirogView view;

    public YogNirogPresenterImpl(Context context, RepositoryFactory repository, YogNirogView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** Session expired: forgets the user, says so and opens Login. */
    public static void redirectToLogin(YogNirogPresenterImpl presenter) {
        HostActivity.sessionExpired(presenter.context);
    }
}
