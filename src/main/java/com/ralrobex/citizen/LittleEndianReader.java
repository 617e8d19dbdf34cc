package com.ralrobex.citizen;

/**
 * Reads unsigned little-endian numbers from a byte array, as ZIP headers hold them.
 */
public final class LittleEndianReader {
    public static long readUInt32(byte[] data, int offset) {
        // Low half first, so bytes 01 02 03 04 read as 0x04030201. The long keeps FF FF FF FF at
        // 4294967295.
        return ((long) readUInt16(data, offset + 2) << 16) | readUInt16(data, offset);
    }

    public static int readUInt16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }
}
