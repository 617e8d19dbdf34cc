package com.ralrobex.citizen;

/**
 * An entry a CacheStore gives back; nothing reads a member of it.
 */
public final class CacheEntry {
}
