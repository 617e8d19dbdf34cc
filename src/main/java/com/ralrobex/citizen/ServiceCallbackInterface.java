/*
 * Binder interface for logging a timestamped named event and reading a version.
 */
package com.ralrobex.citizen;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {
    void logEvent(String source, String name, Bundle params, long timestamp);

    int getVersion();
}
