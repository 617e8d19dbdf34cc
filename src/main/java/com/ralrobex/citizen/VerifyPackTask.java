package com.ralrobex.citizen;

/**
 * Extraction task: verify the whole pack.
 */
public final class VerifyPackTask extends ExtractionTask {
    /**
     * Carries nothing beyond the sessionId handed to ExtractionTask.
     */
    public VerifyPackTask(int sessionId) {
        super(sessionId);
    }
}
