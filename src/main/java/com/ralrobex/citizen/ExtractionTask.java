package com.ralrobex.citizen;

/**
 * A task of asset-pack extraction, for one session; each kind of step has its own subclass.
 */
public abstract class ExtractionTask {
    /**
     * Every step task of one session carries the same id.
     */
    public final int sessionId;

    protected ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
