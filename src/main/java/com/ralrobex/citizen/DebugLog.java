package com.ralrobex.citizen;

import android.util.Log;

/**
 * Debug logging with a format string.
 */
public final class DebugLog {

    public static final String TAG = "DebugLog";

    public static void log(String format, Object... args) {
        // Without arguments the text is logged as is, so a literal % needs no escaping.
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
