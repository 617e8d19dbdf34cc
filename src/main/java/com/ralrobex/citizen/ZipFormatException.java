package com.ralrobex.citizen;

import java.io.IOException;

/**
 * A ZIP stream that cannot be read.
 */
public final class ZipFormatException extends IOException {
    /**
     * This is an IOException, so callers catching IOException catch it too.
     */
    public ZipFormatException(String message) {
        super(message);
    }
}
