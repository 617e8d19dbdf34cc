/*
 * Final class that declares no members at all.
 */
package com.ralrobex.citizen;

public final class EmptyUtils {
}
