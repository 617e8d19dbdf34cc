package com.ralrobex.citizen;

/**
 * A Play Core task that a TaskSource completes; setException records the error it failed with.
 */
public final class CompletableTask {
    public Exception exception;

    /**
     * Only stores the error; a later call replaces an earlier one.
     */
    public final void setException(Exception exception) {
        this.exception = exception;
    }
}
