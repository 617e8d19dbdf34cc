package com.ralrobex.citizen;

/**
 * Callback of a getChunkFileDescriptor call: its client, and the TaskSource it completes.
 */
public final class ChunkFileDescriptorCallback {
    public final AssetPackServiceClient client;
    public final TaskSource source;

    /**
     * Keeps both references as given. It neither checks them nor completes the source itself.
     */
    public ChunkFileDescriptorCallback(AssetPackServiceClient client, TaskSource source) {
        this.client = client;
        this.source = source;
    }
}
