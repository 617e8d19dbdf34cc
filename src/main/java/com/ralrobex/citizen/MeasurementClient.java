package com.ralrobex.citizen;

/**
 * Client of the measurement service; service stays null until it is connected.
 */
public class MeasurementClient {
    /**
     * Null until connected, so each use must check it first.
     */
    public MeasurementService service;
}
