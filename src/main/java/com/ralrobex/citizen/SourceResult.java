package com.ralrobex.citizen;

/**
 * The result a ResultSource gives; nothing reads a member of it.
 */
public final class SourceResult {
}
