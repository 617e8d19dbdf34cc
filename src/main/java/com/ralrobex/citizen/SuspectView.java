package com.ralrobex.citizen;

/**
 * RegisterSuspect as its presenter sees it; the callbacks reach the screen through that class.
 */
public interface SuspectView {
}
