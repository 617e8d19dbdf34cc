package com.ralrobex.citizen;

/**
 * Makes a new TelemetryData on each get().
 */
public final class TelemetryFactory implements InstanceProvider<TelemetryData> {
    @Override
    public TelemetryData get() {
        // A fresh instance on every call; none is cached here.
        return new TelemetryData();
    }
}
