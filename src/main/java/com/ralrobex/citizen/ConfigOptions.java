package com.ralrobex.citizen;

/**
 * The config options a NamedCache's provider gives; nothing reads a member of them.
 */
public final class ConfigOptions {
}
