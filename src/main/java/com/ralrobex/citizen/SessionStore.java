package com.ralrobex.citizen;

/**
 * Play Core's store of asset-pack extraction sessions, changed only under its lock.
 */
public abstract class SessionStore {
    /** Applies the update under the store's lock; answers (a Boolean) whether to run extraction. */
    public abstract Object runLocked(BundleSessionUpdate update);
}
