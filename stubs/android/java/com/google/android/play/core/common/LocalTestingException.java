// Stand-in for Play Core (com.google.android.play:core), which no registry here serves.
package com.google.android.play.core.common;

/**
 * Stand-in for the error Play Core's local testing raises.
 */
public class LocalTestingException extends Exception {
}
