/*
 * Asks the asset pack service, over the client's connection, for the file descriptor of one chunk
 * of a module in a pack. The answer comes back through a ChunkFileDescriptorCallback bound to the
 * same client and TaskSource. A RemoteException during the call is logged and set on that
 * TaskSource's task.
 */
package com.ralrobex.citizen;

import android.os.RemoteException;
import android.util.Log;

public final class GetChunkFileDescriptorTask extends RemoteTask {

    public final int sessionId;
    public final String packName;
    public final String moduleName;
    public final int chunkIndex;
    public final TaskSource callback;
    public final AssetPackServiceClient session;

    /**
     * There are two TaskSource parameters: the first goes to RemoteTask, and the second is kept
     * and used by execute for both the result and the error.
     */
    public GetChunkFileDescriptorTask(AssetPackServiceClient session, TaskSource callback,
                                      int sessionId, String packName, String moduleName, int chunkIndex,
                                      TaskSource callback1) {
        super(callback);
        this.session = session;
        this.sessionId = sessionId;
        this.packName = packName;
        this.moduleName = moduleName;
        this.chunkIndex = chunkIndex;
        this.callback = callback1;
    }

    @Override
    public final void execute() {
        try {
            // The chunk is identified by a bundle built from the session id, pack name, module
            // name and chunk index.
            this.session.connection.service.getChunkFileDescriptor(
                    this.session.packageName,
                    AssetPackServiceClient.createChunkBundle(this.sessionId, this.packName, this.moduleName, this.chunkIndex),
                    AssetPackServiceClient.createOptionsBundle(),
                    new ChunkFileDescriptorCallback(this.session, this.callback));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.log(Log.ERROR, "getChunkFileDescriptor(%s, %s, %d, session=%d)",
                    this.packName, this.moduleName, this.chunkIndex, this.sessionId);
            // Wrapping the RemoteException in a RuntimeException completes the task with a
            // failure, so anyone waiting on it sees the error.
            this.callback.task.setException(new RuntimeException(e));
        }
    }
}
