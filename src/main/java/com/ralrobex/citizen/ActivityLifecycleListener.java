package com.ralrobex.citizen;

/**
 * Listens to activity lifecycle events for a measurement client.
 */
public class ActivityLifecycleListener {
    /**
     * Set once in the constructor and never replaced.
     */
    public final MeasurementClient tracker;

    public ActivityLifecycleListener(MeasurementClient tracker) {
        this.tracker = tracker;
    }
}
