package com.ralrobex.citizen;

/**
 * The clock a ServiceInstance is given; nothing reads a member of it.
 */
public final class ClockComponent {
}
