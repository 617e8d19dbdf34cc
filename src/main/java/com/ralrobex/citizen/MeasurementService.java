package com.ralrobex.citizen;

/**
 * The measurement service that tasks report to.
 */
public interface MeasurementService {
    /**
     * The name arrives through the callback, not as a return value.
     */
    void getCurrentScreenName(ResultListener<String> callback);

    void onActivityStarted(ObjectWrapper activity, long timestamp);
}
