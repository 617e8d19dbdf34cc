// Stand-in for the Task of Play Core in-app update (com.google.android.play:app-update) and of
// Google Play services (com.google.android.gms:play-services-tasks, which Remote Config answers
// with), under the names the app's code gives them; no registry here serves either library.
package com.ralrobex.citizen;

import java.util.concurrent.Executor;

/**
 * Stand-in for a task of the update manager (and of RemoteConfig.fetch): it is made complete,
 * with its result, and calls each listener through the executor it is given.
 */
public final class UpdateTask<T> {
    public final T result;

    public UpdateTask(T result) {
        this.result = result;
    }

    /** The stand-in's tasks are made complete with their result, so they always succeed. */
    public boolean isSuccessful() {
        return true;
    }

    public void addOnSuccessListener(Executor executor, UpdateSuccessListener<T> listener) {
        // Returns nothing, unlike the library's task, which returns itself.
        executor.execute(() -> listener.onSuccess(result));
    }

    /** The task succeeded, so a failure listener is never called. */
    public void addOnFailureListener(Executor executor, UpdateFailureListener listener) {
    }

    /** Calls listener on the main thread, as a task does when no executor is given. */
    public void addOnCompleteListener(UpdateCompleteListener<T> listener) {
        UpdateTaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
    }
}
