package com.ralrobex.citizen;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Wraps an object that is a LifecycleEventObserver, and may also be a FullLifecycleObserver, as
 * one FullLifecycleObserver.
 */
public class FullLifecycleObserverAdapter implements FullLifecycleObserver {
    public final LifecycleEventObserver eventObserver;
    /**
     * May be the same object as eventObserver, seen through its other interface.
     */
    public final FullLifecycleObserver fullObserver;

    public FullLifecycleObserverAdapter(LifecycleEventObserver eventObserver, FullLifecycleObserver fullObserver) {
        this.eventObserver = eventObserver;
        this.fullObserver = fullObserver;
    }
}
