package com.ralrobex.citizen;

/**
 * Error of asset-pack extraction; a negative session id ties it to no session.
 */
public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
