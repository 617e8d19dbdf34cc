/*
 * Applies a Bundle of session updates under the session store's lock and, when that returns true,
 * drains the extractor's task queue on the calling thread. Only one drain runs at a time: the
 * looping flag is claimed with compareAndSet and cleared once nextTask yields no task, so a
 * concurrent caller logs a warning and returns. Each task goes by its concrete type to one of five
 * processors, and a task that throws marks its session failed without stopping the loop.
 */
package com.ralrobex.citizen;

import android.os.Bundle;
import android.util.Log;

public final class ExtractionRunnable implements Runnable {
    public final ExtractionService service;
    public final Bundle extras;
    public ExtractionRunnable(ExtractionService service, Bundle bundle) {
        this.service = service;
        this.extras = bundle;
    }
    public final void run() {
        SessionStore store = service.sessionStore;
        // The update runs inside runLocked, and its Boolean result decides whether the loop starts
        // at all.
        if ((Boolean) store.runLocked(new BundleSessionUpdate(store, extras))) {
            ExtractorLoop extractor = service.extractorLoop;
            ExtractorLoop.logger.log(Log.DEBUG, "Run extractor loop");
            if (extractor.looping.compareAndSet(false, true)) {
                while (true) {
                    ExtractionTask task = null;
                    try {
                        task = extractor.taskQueue.nextTask();
                    } catch (ExtractionException exception) {
                        ExtractorLoop.logger.log(Log.ERROR, "Error while getting next extraction task: %s", exception.getMessage());
                        // Only an error carrying a session id of zero or more marks a session
                        // failed and reports it.
                        if (exception.sessionId >= 0) {
                            extractor.sessionManager.get().markFailed(exception.sessionId);
                            extractor.onTaskFailed(exception.sessionId, exception);
                        }
                    }
                    // After an error from nextTask, task is still null, so that path also ends the
                    // loop and clears the flag.
                    if (task != null) {
                        try {
                            if (task instanceof ExtractChunkTask) {
                                extractor.chunkExtractor.process((ExtractChunkTask) task);
                            } else if (task instanceof VerifySliceTask) {
                                extractor.sliceVerifier.process((VerifySliceTask) task);
                            } else if (task instanceof PatchSliceTask) {
                                extractor.slicePatcher.process((PatchSliceTask) task);
                            } else if (task instanceof MergeSliceTask) {
                                extractor.sliceMerger.process((MergeSliceTask) task);
                            } else if (task instanceof VerifyPackTask) {
                                extractor.packVerifier.process((VerifyPackTask) task);
                            } else {
                                // An unknown task type is only logged; its session is not marked
                                // failed.
                                ExtractorLoop.logger.log(Log.ERROR, "Unknown task type: %s", task.getClass().getName());
                            }
                        } catch (Exception e) {
                            ExtractorLoop.logger.log(Log.ERROR, "Error during extraction task: %s", e.getMessage());
                            // The failing task's session is marked failed and reported, then the
                            // loop moves on to the next task.
                            extractor.sessionManager.get().markFailed(task.sessionId);
                            extractor.onTaskFailed(task.sessionId, e);
                        }
                    } else {
                        extractor.looping.set(false);
                        return;
                    }
                }
            } else {
                ExtractorLoop.logger.log(Log.WARN, "runLoop already looping; return");
            }
        }
    }
}
