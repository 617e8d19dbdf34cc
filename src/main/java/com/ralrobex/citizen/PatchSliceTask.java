package com.ralrobex.citizen;

/**
 * Extraction task: patch a slice.
 */
public final class PatchSliceTask extends ExtractionTask {
    /**
     * The session id goes unchanged to ExtractionTask.
     */
    public PatchSliceTask(int sessionId) {
        super(sessionId);
    }
}
