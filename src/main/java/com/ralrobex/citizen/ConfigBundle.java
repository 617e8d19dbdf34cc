package com.ralrobex.citizen;

/**
 * What a ConfigProvider provides; nothing reads a member of it.
 */
public final class ConfigBundle {
}
