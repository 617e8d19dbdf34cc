package com.ralrobex.citizen;

/**
 * Makes a new NetworkData on each get().
 */
public final class NetworkFactory implements InstanceProvider<NetworkData> {
    @Override
    public NetworkData get() {
        // Never cached: each call returns a distinct NetworkData.
        return new NetworkData();
    }
}
