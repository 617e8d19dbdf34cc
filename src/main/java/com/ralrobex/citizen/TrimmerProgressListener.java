/*
 * Progress listener that forwards the current position to the video trimmer's progress display and
 * ignores max and scale.
 */
package com.ralrobex.citizen;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public class TrimmerProgressListener implements ProgressListener {
    public final K4LVideoTrimmer trimmer;

    public TrimmerProgressListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onProgress(int current, int max, float scale) {
        trimmer.updateVideoProgress(current);
    }
}
