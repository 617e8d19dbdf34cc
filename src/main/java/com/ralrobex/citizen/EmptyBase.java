/*
 * Abstract class with no members, usable only as a base type.
 */
package com.ralrobex.citizen;

public abstract class EmptyBase {
}
