/*
 * Parses ZIP local file headers from data that may arrive in chunks of any size, buffering bytes
 * until first the 30-byte fixed part and then the whole header, name and extra field included, are
 * present. parseHeader reports how many input bytes it used, or -1 while the header is still
 * incomplete, and takeEntry hands out the buffered header and resets for the next one.
 */
package com.ralrobex.citizen;

import java.util.Arrays;

public final class ZipLocalHeaderReader {


    public byte[] buffer = new byte[4096];
    public int bufferPos;
    public boolean invalidSignature;
    public long headerSignature;
    public int headerEnd;
    public int nameLength;
    public long compressedSize;
    public int compressionMethod;
    public String fileName;

    public ZipLocalHeaderReader() {
        this.reset();
    }

    /**
     * Tops the buffer up to numBytes from data and returns -1 if it is still short, the bytes
     * copied once it is full, or 0 if it was already full.
     */
    public final int readBytes(final int numBytes, final byte[] data, final int offset, final int maxLength) {
        if (this.bufferPos < numBytes) {
            final int n = Math.min(maxLength, numBytes - this.bufferPos);
            System.arraycopy(data, offset, this.buffer, this.bufferPos, n);
            if ((this.bufferPos += n) < numBytes) {
                return -1;
            }
            return n;
        }
        return 0;
    }

    public final int parseHeader(final byte[] data, final int offset, final int maxLength) {
        final int n = this.readBytes(30, data, offset, maxLength);
        if (n == -1) {
            return -1;
        }
        // Signature and sizes are decoded once per header; -1 marks that they have not been read
        // yet.
        if (this.headerSignature == -1L) {
            this.headerSignature = LittleEndianReader.readUInt32(this.buffer, 0);
            // This is the ZIP local file header signature; the fixed fields sit at their standard
            // offsets, with the method at 8, the compressed size at 18, and the name and extra
            // lengths at 26 and 28.
            if (this.headerSignature == 67324752L) {
                this.invalidSignature = false;
                this.compressedSize = LittleEndianReader.readUInt32(this.buffer, 18);
                this.compressionMethod = LittleEndianReader.readUInt16(this.buffer, 8);
                this.nameLength = LittleEndianReader.readUInt16(this.buffer, 26);
                final int extraLength = LittleEndianReader.readUInt16(this.buffer, 28);
                this.headerEnd = 30 + this.nameLength + extraLength;
                int length;
                // Doubles the buffer until the whole header fits; a 5000-byte header grows it from
                // 4096 to 8192.
                for (length = this.buffer.length; length < this.headerEnd; length += length) {
                }
                if (length != this.buffer.length) {
                    this.buffer = Arrays.copyOf(this.buffer, length);
                }
            } else {
                // A bad signature leaves headerEnd at 30, so only the fixed 30 bytes are taken as
                // the header.
                this.invalidSignature = true;
            }
        }
        final int n2 = this.readBytes(this.headerEnd, data, offset + n, maxLength - n);
        if (n2 == -1) {
            return -1;
        }
        final int n3 = n + n2;
        if (!this.invalidSignature && this.fileName == null) {
            // The name bytes are decoded with the platform default charset.
            this.fileName = new String(this.buffer, 30, this.nameLength);
        }
        return n3;
    }

    public final ZipEntryHeader takeEntry() {

        final int bufferPos = this.bufferPos;
        final int headerEnd = this.headerEnd;
        if (bufferPos < headerEnd) {
            // While the header is incomplete, only the bytes buffered so far are copied, the
            // fourth argument is true, and the state is not reset.
            return new ZipEntryHeader(fileName, compressedSize, compressionMethod, true, invalidSignature, Arrays.copyOf(buffer, bufferPos));
        }
        final ZipEntryHeader entry = new ZipEntryHeader(fileName, compressedSize, compressionMethod, false, invalidSignature, Arrays.copyOf(buffer, headerEnd));
        this.reset();
        return entry;
    }

    public final void reset() {
        this.bufferPos = 0;
        this.headerSignature = -1L;
        this.nameLength = -1;
        this.headerEnd = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.fileName = null;
        this.invalidSignature = false;
    }
}
