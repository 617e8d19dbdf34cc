/*
 * Turns a byte array into two upper-case hex digits per byte, high half first.
 */
package com.ralrobex.citizen;

/**
 * Writes bytes as upper-case hex (mp4parser's Hex).
 */
public final class HexUtil {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String encode(byte[] data) {
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking after the shift drops sign extension: byte -1 gives (-1 >> 4) & 15 = 15, so
            // "FF".
            builder.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return builder.toString();
    }
}
