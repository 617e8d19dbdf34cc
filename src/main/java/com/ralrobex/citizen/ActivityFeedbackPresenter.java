package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

/**
 * Presenter of ActivityFeedback: holds the screen and the repository its addActivityFeedback
 * request uses, and after FeedbackSubmitCallback has the feedback id, sends the photos, then the
 * video (as ActivityPresenterImpl does), then shows the success.
 */
public class ActivityFeedbackPresenter extends ActivityPresenterImpl {

    public ActivityFeedbackPresenter(Context context, RepositoryFactory repository, ActivityFeedbackView view) {
        super(context, repository, view);
    }

    /**
     * Called once the photos and video are sent; the cast needs dashboardView to be an
     * ActivityFeedback, or it throws ClassCastException.
     */
    @Override
    public void onUploaded() {
        ((ActivityFeedback) dashboardView).showSuccessMessage();
    }
}
