/*
 * Task that, when executed, passes an activity-start event and the task's timestamp to the
 * tracker's measurement service, with the activity wrapped in an ObjectWrapper; the host's tracker
 * and the flag true go to the base task.
 */
package com.ralrobex.citizen;

import android.app.Activity;

public final class ActivityStartTask extends MeasurementTask {
    public final ActivityLifecycleListener host;
    public final Activity activity;

    public ActivityStartTask(ActivityLifecycleListener host, Activity activity) {
        super(host.tracker, true);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MeasurementService callbacks = this.host.tracker.service;
        AppUtils.checkNotNull(callbacks);
        callbacks.onActivityStarted(new ObjectWrapper(this.activity), this.timestamp);
    }
}
