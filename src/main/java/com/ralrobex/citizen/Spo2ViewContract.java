package com.ralrobex.citizen;

/**
 * RegisterSp02 as its presenter sees it; the callbacks reach the screen through that class.
 */
public interface Spo2ViewContract {
}
