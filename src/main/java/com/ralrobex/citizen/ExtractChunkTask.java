package com.ralrobex.citizen;

/**
 * Extraction task: extract a chunk of a slice.
 */
public final class ExtractChunkTask extends ExtractionTask {
    public ExtractChunkTask(int sessionId) {
        super(sessionId);
    }
}
