package com.ralrobex.citizen;

import android.os.Bundle;

/**
 * A session update carried in a bundle, for its SessionStore to apply under its lock.
 */
public final class BundleSessionUpdate {
    public final SessionStore store;
    public final Bundle bundle;

    /**
     * Only keeps the two references and applies nothing itself.
     */
    public BundleSessionUpdate(SessionStore store, Bundle bundle) {
        this.store = store;
        this.bundle = bundle;
    }
}
