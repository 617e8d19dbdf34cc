package com.ralrobex.citizen;

/**
 * A call to a remote Play service; its outcome goes to the task of its TaskSource.
 */
public abstract class RemoteTask {
    public final TaskSource source;

    protected RemoteTask(TaskSource source) {
        this.source = source;
    }

    /**
     * Subclasses make the call and report its outcome through source.
     */
    public abstract void execute();
}
