package com.ralrobex.citizen;

/**
 * Metadata a CacheStore is given with an entry; nothing reads a member of it.
 */
public final class MetadataEntry {
}
