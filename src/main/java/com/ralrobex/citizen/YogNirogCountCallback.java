package com.ralrobex.citizen;

/**
 * The reply to getCounts on the Yog Nirog dashboard: 200 shows the assigned and done counts (as
 * GetCountCallback).
 */
public class YogNirogCountCallback extends GetCountCallback {

    /**
     * The method references capture presenter.view now, so view must already be set or this
     * constructor throws NullPointerException.
     */
    public YogNirogCountCallback(YogNirogPresenterImpl presenter) {
        super(presenter.context, presenter.view::showCount, presenter.view::showError,
                presenter.view::showServerError, presenter.view::showNoNetworkDialog);
    }
}
