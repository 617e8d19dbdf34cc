package com.ralrobex.citizen;

/**
 * The self-reporting report form (DCCFeedback) as its presenter's view.
 */
public interface FeedbackView {
}
