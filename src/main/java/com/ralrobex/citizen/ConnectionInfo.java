package com.ralrobex.citizen;

/**
 * The connection a BaseConverter reads through; nothing reads a member of it.
 */
public final class ConnectionInfo {
}
