/*
 * Declares no members of its own and only extends BaseContract.
 */
package com.ralrobex.citizen;

public interface BaseView extends BaseContract {
}
