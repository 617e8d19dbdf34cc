package com.ralrobex.citizen;

/**
 * Tells whether a number is one of an enum's values (protobuf's EnumVerifier).
 */
public interface ValueVerifier {
    /**
     * value is an enum's declared number, not its position.
     */
    boolean isSupported(int value);
}
