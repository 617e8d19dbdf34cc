package com.ralrobex.citizen;

/**
 * The reply to getCounts on the batch screen: 200 shows the six counters (as GetCountCallback).
 */
public class CountResponseCallback extends GetCountCallback {

    /**
     * Each outcome goes to the batch screen's view: counts, message, server error or no network.
     */
    public CountResponseCallback(HomeIsolationPresenterImpl presenter) {
        super(presenter.context, presenter.view::showCounts, presenter.view::showError,
                presenter.view::showServerError, presenter.view::showNetworkUnavailable);
    }
}
