/*
 * Filename filter that accepts a name only when it fully matches FileNamePatterns.pattern; a
 * shared static instance is provided.
 */
package com.ralrobex.citizen;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {
    public static final FilenameFilter filter = new PatternFilenameFilter();

    @Override
    public final boolean accept(File file, String str) {
        return FileNamePatterns.pattern.matcher(str).matches();
    }
}
