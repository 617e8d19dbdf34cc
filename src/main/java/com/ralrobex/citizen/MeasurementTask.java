package com.ralrobex.citizen;

/**
 * A task against the measurement client, stamped with the time it was made.
 */
public abstract class MeasurementTask {
    public final MeasurementClient client;
    public final boolean flag;
    public final long timestamp;

    public MeasurementTask(MeasurementClient client, boolean flag) {
        this.client = client;
        this.flag = flag;
        // This is the time of creation, not of running: a task run later keeps this earlier stamp.
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();

    /** Called when the task cannot run; does nothing unless overridden. */
    public void onError() {
    }
}
