package com.ralrobex.citizen;

/**
 * Type of the unused argument that marks a builder's constructor for its message's dispatch;
 * callers pass null.
 */
public final class ConstructorMarker {
}
