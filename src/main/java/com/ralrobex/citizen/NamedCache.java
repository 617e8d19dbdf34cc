package com.ralrobex.citizen;

/**
 * The cache of one name, with the provider of its config options.
 */
public final class NamedCache {
    public final InstanceProvider<ConfigOptions> optionsProvider;
    public final String name;

    /**
     * Stores both as given; optionsProvider is not asked for options here.
     */
    public NamedCache(InstanceProvider<ConfigOptions> optionsProvider, String name) {
        this.optionsProvider = optionsProvider;
        this.name = name;
    }
}
