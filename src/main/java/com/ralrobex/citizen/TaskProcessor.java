package com.ralrobex.citizen;

/**
 * One step of asset-pack extraction, run on a task of its kind.
 */
public interface TaskProcessor<T extends ExtractionTask> {
    /**
     * Runs this extraction step on the given task of kind T.
     */
    void process(T task);
}
