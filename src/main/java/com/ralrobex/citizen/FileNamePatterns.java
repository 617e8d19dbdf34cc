package com.ralrobex.citizen;

import java.util.regex.Pattern;

/**
 * The file names PatternFilenameFilter accepts: no name is listed, so this pattern matches none.
 */
public final class FileNamePatterns {
    /**
     * An empty negative lookahead always fails, so no name matches, not even the empty one.
     */
    public static final Pattern pattern = Pattern.compile("(?!)");
}
