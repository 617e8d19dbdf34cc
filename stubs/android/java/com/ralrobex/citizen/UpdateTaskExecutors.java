// Stand-in for the Task of Play Core in-app update (com.google.android.play:app-update) and of
// Google Play services (com.google.android.gms:play-services-tasks, which Remote Config answers
// with), under the names the app's code gives them; no registry here serves either library.
package com.ralrobex.citizen;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executors a task's listeners can run on.
 */
public final class UpdateTaskExecutors {
    /** Runs each listener on the main thread, after the caller returns. */
    public static final Executor MAIN_THREAD =
            runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
