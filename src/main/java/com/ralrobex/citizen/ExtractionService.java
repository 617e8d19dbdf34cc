package com.ralrobex.citizen;

/**
 * Play Core's asset-pack extraction service: its session store and its extractor loop.
 */
public final class ExtractionService {
    public final SessionStore sessionStore;
    public final ExtractorLoop extractorLoop;

    public ExtractionService(SessionStore sessionStore, ExtractorLoop extractorLoop) {
        this.sessionStore = sessionStore;
        this.extractorLoop = extractorLoop;
    }
}
