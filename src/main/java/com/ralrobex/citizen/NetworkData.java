package com.ralrobex.citizen;

/**
 * The value a NetworkFactory makes; nothing reads a member of it.
 */
public final class NetworkData {
}
