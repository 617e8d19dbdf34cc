package com.ralrobex.citizen;

import android.os.Bundle;

/**
 * Play Core's client of the Play Store's asset module service: the app's package name, the
 * connection, and the bundles each request carries.
 */
public final class AssetPackServiceClient {
    /**
     * Static, so every client shares this one logger.
     */
    public static final PlayCoreLogger logger = new PlayCoreLogger("AssetPackServiceClient");
    public final String packageName;
    public final AssetModuleConnection connection;

    public AssetPackServiceClient(String packageName, AssetModuleConnection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** Names one chunk of one slice of a pack in a session. */
    public static Bundle createChunkBundle(int sessionId, String packName, String sliceId, int chunkNumber) {
        Bundle bundle = new Bundle();
        // The keys are fixed strings. Any reader of this bundle must use the same names.
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", packName);
        bundle.putString("slice_id", sliceId);
        bundle.putInt("chunk_number", chunkNumber);
        return bundle;
    }

    /** The options sent beside each request; this copy sets none. */
    public static Bundle createOptionsBundle() {
        // A new bundle on each call, so a caller may add to it without touching other requests.
        return new Bundle();
    }
}
