package com.ralrobex.citizen;

/**
 * Connection to the Play Store's asset module service; service is set once it is bound.
 */
public final class AssetModuleConnection {
    /**
     * Public and not volatile, so a value set on one thread is not guaranteed visible on another.
     */
    public AssetModuleService service;
}
