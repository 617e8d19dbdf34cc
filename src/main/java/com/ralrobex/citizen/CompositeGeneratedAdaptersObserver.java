package com.ralrobex.citizen;

import androidx.lifecycle.GeneratedAdapter;

/**
 * Wraps an observer's several generated adapters as one FullLifecycleObserver.
 */
public class CompositeGeneratedAdaptersObserver implements FullLifecycleObserver {
    public final GeneratedAdapter[] adapters;

    /**
     * Keeps the array as passed; later changes to it are seen here.
     */
    public CompositeGeneratedAdaptersObserver(GeneratedAdapter[] adapters) {
        this.adapters = adapters;
    }
}
