package com.ralrobex.citizen;

/**
 * Extraction task: merge a slice into the pack.
 */
public final class MergeSliceTask extends ExtractionTask {
    /**
     * The session id goes unchanged to ExtractionTask.
     */
    public MergeSliceTask(int sessionId) {
        super(sessionId);
    }
}
