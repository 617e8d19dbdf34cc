/*
 * Static table from an ordinal 0 to 6 to a position 1 to 7; ordinal 3 maps to 1, for example, and
 * ordinal 0 maps to 6.
 */
package com.ralrobex.citizen;

public final class OrdinalIndexMap {

    public static final int[] ordinalToIndex;

    static {

        // Each slot 0 to 6 is assigned below with a distinct value, so no entry keeps the default
        // 0.
        ordinalToIndex = new int[7];

        try {
            ordinalToIndex[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
        try {
            ordinalToIndex[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {

        }
    }

}
