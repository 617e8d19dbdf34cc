package com.ralrobex.citizen;

/**
 * Completing side of a Play Core task (TaskCompletionSource).
 */
public final class TaskSource {
    /**
     * Made once per source; completing it goes through this source.
     */
    public final CompletableTask task = new CompletableTask();
}
