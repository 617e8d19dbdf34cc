package com.ralrobex.citizen;

/**
 * The database a ServiceInstance is given; nothing reads a member of it.
 */
public final class DatabaseComponent {
}
