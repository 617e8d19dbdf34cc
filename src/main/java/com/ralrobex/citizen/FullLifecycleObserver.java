package com.ralrobex.citizen;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer as LifecycleObserverFactory wraps one (androidx keeps its
 * FullLifecycleObserver package-private).
 */
public interface FullLifecycleObserver extends LifecycleObserver {
}
