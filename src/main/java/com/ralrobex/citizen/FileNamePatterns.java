package com.ralrobex.citizen;

import java.util.regex.Pattern;

/**
 * The file names PatternFilenameFilter accepts. The recovered code does not keep the expression,
 * so this pattern matches no name.
 */
public final class FileNamePatterns {
    public static final Pattern pattern = Pattern.compile("(?!)");
}
