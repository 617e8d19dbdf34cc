/*
 * Interface that declares no methods of its own.
 */
package com.ralrobex.citizen;

public interface PendingDoseView {
}
