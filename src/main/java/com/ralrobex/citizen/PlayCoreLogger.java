package com.ralrobex.citizen;

import android.util.Log;

import java.util.Locale;

/**
 * Play Core's tagged logger: log(level, format, args) prints the formatted message under the tag.
 */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public final void log(int level, String format, Object... args) {
        // Locale.US keeps formatted numbers the same whatever the device locale; level is a Log
        // priority.
        Log.println(level, tag, String.format(Locale.US, format, args));
    }
}
