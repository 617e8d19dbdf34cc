package com.ralrobex.citizen;

/**
 * The value a TelemetryFactory makes; nothing reads a member of it.
 */
public final class TelemetryData {
}
