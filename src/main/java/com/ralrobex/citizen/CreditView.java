package com.ralrobex.citizen;

/**
 * Credit as its presenter sees it; CreditCallback reaches the screen through that class.
 */
public interface CreditView {
}
