// Stand-in for the Task of Play Core in-app update (com.google.android.play:app-update) and of
// Google Play services (com.google.android.gms:play-services-tasks, which Remote Config answers
// with), under the names the app's code gives them; no registry here serves either library.
package com.ralrobex.citizen;

/**
 * Receives a task once it is complete, whether it succeeded or not.
 */
public interface UpdateCompleteListener<T> {
    void onComplete(UpdateTask<T> task);
}
