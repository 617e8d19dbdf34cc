package com.ralrobex.citizen;

/**
 * Spo2RegisteredList as its presenter sees it; the callbacks reach the screen through that class.
 */
public interface Spo2ListView {
}
