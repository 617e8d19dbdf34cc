package com.ralrobex.citizen;

/**
 * The component a DefaultFactory makes; nothing reads a member of it.
 */
public final class DefaultComponent {
}
