/*
 * Asks the client's measurement service for the current screen name and passes it to the listener.
 * On error, the listener gets null instead.
 */
package com.ralrobex.citizen;

public final class ScreenNameRequest extends MeasurementTask {

    public final MeasurementClient component;
    public final ResultListener<String> callback;

    public ScreenNameRequest(MeasurementClient component, ResultListener<String> callback) {
        super(component, true);
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.component.service;
        AppUtils.checkNotNull(service);
        service.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onError() {
        // The error path still calls the listener, with null, so a caller waiting for a result
        // receives one either way.
        this.callback.onResult(null);
    }
}
