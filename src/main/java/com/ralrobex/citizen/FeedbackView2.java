package com.ralrobex.citizen;

/**
 * ActivityFeedback as its presenter sees it; FeedbackSubmitCallback and ActivityFeedbackPresenter
 * reach the screen through that class.
 */
public interface FeedbackView2 {
}
