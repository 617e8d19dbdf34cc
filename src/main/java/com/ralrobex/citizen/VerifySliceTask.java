package com.ralrobex.citizen;

/**
 * Extraction task: verify an extracted slice.
 */
public final class VerifySliceTask extends ExtractionTask {
    /**
     * Carries only the sessionId; only its class tells it apart from VerifyPackTask.
     */
    public VerifySliceTask(int sessionId) {
        super(sessionId);
    }
}
