package com.ralrobex.citizen;

/**
 * Where the extractor loop takes its next task from.
 */
public interface ExtractionTaskQueue {
    /** The next task, or null when there is none. */
    ExtractionTask nextTask();
}
