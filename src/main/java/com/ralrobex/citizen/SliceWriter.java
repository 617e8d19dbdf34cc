package com.ralrobex.citizen;

import java.io.IOException;

/**
 * Where ZipEntryOutputStream puts what it does not extract: headers and the bytes of entries
 * that are not stored, at their offsets.
 */
public interface SliceWriter {
    void appendHeader(byte[] header, int length) throws IOException;

    void onFileHeader(byte[] header) throws IOException;

    /**
     * Writes length bytes of data, starting at dataOffset, at offset in the output.
     */
    void writeAt(long offset, byte[] data, int dataOffset, int length) throws IOException;
}
