package com.ralrobex.citizen;

/**
 * Video trimmer's progress listener (OnProgressVideoListener): the play position, the end and
 * the scale.
 */
public interface ProgressListener {
    /**
     * Called with all three values together; no unit is fixed for current and max.
     */
    void onProgress(int current, int max, float scale);
}
