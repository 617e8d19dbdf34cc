/*
 * Empty class with no fields or methods beyond those of Object.
 */
package com.ralrobex.citizen;

public class EmptyHolder {
}
