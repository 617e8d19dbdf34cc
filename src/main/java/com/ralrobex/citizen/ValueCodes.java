package com.ralrobex.citizen;

/**
 * The enum that SupportChecker checks, in R8's unboxed form: fromNumber gives the 1-based position
 * of the value with that number, 0 for a number the enum does not have. No value of the enum is
 * listed, so every number gives 0.
 */
public final class ValueCodes {
    /**
     * Every number gives 0, including zero and negative numbers.
     */
    public static int fromNumber(int number) {
        return 0;
    }
}
