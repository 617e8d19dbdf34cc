/*
 * Synchronized store of extras merged from Bundles, with a Boolean lookup for the
 * usingExtractorStream key.
 */
package com.ralrobex.citizen;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasStore {
    public final Map<String, Object> values = new HashMap<>();

    public final synchronized void mergeBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Existing non-null values are kept, and null bundle values are skipped.
            if (value != null && this.values.get(key) == null) {
                this.values.put(key, value);
            }
        }
    }

    public final synchronized boolean isUsingExtractorStream() {
        Object obj = this.values.get("usingExtractorStream");
        // Absent or non-Boolean values read as false.
        return obj instanceof Boolean && (Boolean) obj;
    }
}
