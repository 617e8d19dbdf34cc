/*
 * Declares a string-keyed store that can put entries with metadata, look them up, test for them
 * and delete them.
 */
package com.ralrobex.citizen;

public interface CacheStore {
    void delete(String str);

    boolean contains(String str);

    void put(String str, String str2, long j, MetadataEntry metadataEntry);

    CacheEntry get(String str);
}
