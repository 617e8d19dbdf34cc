package com.ralrobex.citizen;

/**
 * The root of the screens' view contracts ({@link BaseView}).
 */
public interface BaseContract {
}
