/*
 * Keeps position, limit and last-tag fields for reading coded input, and decodes ZigZag ints and
 * longs, where 3 decodes to -2.
 */
package com.ralrobex.citizen;

public final class CodedInputReader {
    public int position;
    public int limit = Integer.MAX_VALUE;
    public int lastTag = 0;


    public CodedInputReader(byte[] buf) {
    }


    public static int decodeZigZagInt(int n) {
        return (n >>> 1) ^ (-(n & 1));
    }
    public static long decodeZigZagLong(long n) {
        return (n >>> 1) ^ (-(n & 1));
    }


}
