/*
 * Accepts a number only when ValueCodes.fromNumber maps it to a nonzero value, through one shared
 * instance.
 */
package com.ralrobex.citizen;

public final class SupportChecker implements ValueVerifier {
  public static final ValueVerifier INSTANCE = new SupportChecker();

  @Override
  public final boolean isSupported(int value) {
    return ValueCodes.fromNumber(value) != 0;
  }
}
