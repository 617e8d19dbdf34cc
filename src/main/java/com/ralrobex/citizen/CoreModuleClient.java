/*
 * Holds the CoreModule passed to its constructor, unchanged.
 */
package com.ralrobex.citizen;

/**
 * Client of a CoreModule.
 */
public final class CoreModuleClient {
    public final CoreModule module;

    public CoreModuleClient(CoreModule module) {
        this.module = module;
    }
}
