package com.ralrobex.citizen;

import androidx.lifecycle.GeneratedAdapter;

/**
 * Wraps an observer's one generated adapter as a FullLifecycleObserver.
 */
public class SingleGeneratedAdapterObserver implements FullLifecycleObserver {
    public final GeneratedAdapter adapter;

    /**
     * Stores the observer's one generated adapter as given.
     */
    public SingleGeneratedAdapterObserver(GeneratedAdapter adapter) {
        this.adapter = adapter;
    }
}
