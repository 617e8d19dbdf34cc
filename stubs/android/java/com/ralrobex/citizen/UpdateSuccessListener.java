// Stand-in for the Task of Play Core in-app update (com.google.android.play:app-update) and of
// Google Play services (com.google.android.gms:play-services-tasks, which Remote Config answers
// with), under the names the app's code gives them; no registry here serves either library.
package com.ralrobex.citizen;

/**
 * Receives the result of a task that succeeded.
 */
public interface UpdateSuccessListener<T> {
    void onSuccess(T result);
}
