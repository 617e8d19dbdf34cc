package com.ralrobex.citizen;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The Play Store's asset module service (IAssetModuleService), as far as the code calls it.
 */
public interface AssetModuleService {
    /**
     * A remote call. It can throw RemoteException, and its answer comes through the callback, not
     * a return value.
     */
    void getChunkFileDescriptor(String packageName, Bundle chunk, Bundle options,
                                ChunkFileDescriptorCallback callback) throws RemoteException;
}
