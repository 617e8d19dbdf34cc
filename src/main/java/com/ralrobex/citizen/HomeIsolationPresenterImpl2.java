package com.ralrobex.citizen;

import android.content.Context;

/**
 * Presenter of the Yog Nirog dashboard: holds the screen and the repository that its count and
 * history requests and their callbacks (GetCountCallback2, PatientHistoryCallback2) use.
 */
public class HomeIsolationPresenterImpl2 implements HomeIsolationPresenter {

    public Context context;
    public RepositoryFactory repository;
    public HomeIsolationView view;

    public HomeIsolationPresenterImpl2(Context context, RepositoryFactory repository, HomeIsolationView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** Session expired: forgets the user, says so and opens Login. */
    public static void redirectToLogin(HomeIsolationPresenterImpl2 presenter) {
        HostActivity.sessionExpired(presenter.context);
    }
}
