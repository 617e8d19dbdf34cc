package com.ralrobex.citizen;

/**
 * Keeps the state of asset-pack sessions; the extractor loop tells it when a session fails.
 */
public interface ExtractionSessionManager {
    /**
     * The extractor loop calls this with the failed task's session id.
     */
    void markFailed(int sessionId);
}
