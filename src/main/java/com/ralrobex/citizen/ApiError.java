/*
 * Error value that adds an API error code, timestamp, message and details to the response code and
 * error message kept by BaseError.
 */
package com.ralrobex.citizen;

public final class ApiError extends BaseError {
  public final int errorCode;
  public final long timestamp;
  public final String message;
  public final String details;

  public ApiError(int responseCode, String errorMessage, int errorCode, long timestamp,
                  String message, String details) {
    super(responseCode, errorMessage);
    this.errorCode = errorCode;
    this.timestamp = timestamp;
    this.message = message;
    this.details = details;
  }
}
