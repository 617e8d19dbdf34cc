package com.ralrobex.citizen;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Play Core's asset-pack extractor loop: ExtractionRunnable takes its tasks from the queue one by
 * one and hands each to the step for its kind.
 */
public abstract class ExtractorLoop {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ExtractorLoop");
    /** True while a runnable drains the queue. */
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ExtractionTaskQueue taskQueue;
    /**
     * A Supplier, so the session manager is obtained each time it is needed, not fixed at
     * construction.
     */
    public final Supplier<ExtractionSessionManager> sessionManager;
    /**
     * One processor per task kind; a task goes to the processor typed for its subclass.
     */
    public final TaskProcessor<ExtractChunkTask> chunkExtractor;
    public final TaskProcessor<VerifySliceTask> sliceVerifier;
    public final TaskProcessor<PatchSliceTask> slicePatcher;
    public final TaskProcessor<MergeSliceTask> sliceMerger;
    public final TaskProcessor<VerifyPackTask> packVerifier;

    public ExtractorLoop(ExtractionTaskQueue taskQueue, Supplier<ExtractionSessionManager> sessionManager,
                         TaskProcessor<ExtractChunkTask> chunkExtractor, TaskProcessor<VerifySliceTask> sliceVerifier,
                         TaskProcessor<PatchSliceTask> slicePatcher, TaskProcessor<MergeSliceTask> sliceMerger,
                         TaskProcessor<VerifyPackTask> packVerifier) {
        this.taskQueue = taskQueue;
        this.sessionManager = sessionManager;
        this.chunkExtractor = chunkExtractor;
        this.sliceVerifier = sliceVerifier;
        this.slicePatcher = slicePatcher;
        this.sliceMerger = sliceMerger;
        this.packVerifier = packVerifier;
    }

    /** Records in the session store that the session failed with the error. */
    public abstract void onTaskFailed(int sessionId, Exception error);
}
