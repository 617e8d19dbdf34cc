/*
 * Lazily creates one NamedCache per name from the shared ConfigOptions provider and returns the
 * same instance on later requests.
 */
package com.ralrobex.citizen;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PerNameProviderCache {
    public final Map<String, NamedCache> cache = new HashMap<>();
    public final Context context;
    public final InstanceProvider<ConfigOptions> provider;

    public PerNameProviderCache(Context context, InstanceProvider<ConfigOptions> deferredProvider) {
        this.context = context;
        this.provider = deferredProvider;
    }

    /**
     * Synchronized so concurrent first requests for one name cannot create two caches.
     */
    public synchronized NamedCache getOrCreate(String cacheName) {
        if (!this.cache.containsKey(cacheName)) {
            this.cache.put(cacheName, new NamedCache(this.provider, cacheName));
        }
        return this.cache.get(cacheName);
    }
}
