package com.ralrobex.citizen;

/**
 * An error answer: its response code and message.
 */
public class BaseError {
    /**
     * Kept as given. The constructor checks neither the code nor a null message.
     */
    public final int responseCode;
    public final String errorMessage;

    public BaseError(int responseCode, String errorMessage) {
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
    }
}
