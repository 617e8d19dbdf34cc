package com.ralrobex.citizen;

/**
 * A ZIP local file header as ZipLocalHeaderReader reads it.
 */
public final class ZipEntryHeader {
    public final String fileName;
    public final long size;
    public final int compressionMethod;
    /** True when the bytes stop before the header's end. */
    public final boolean incomplete;
    /** True when the signature is not a local file header's, so the entries are over. */
    public final boolean endOfEntries;
    /**
     * The array is stored as passed, not copied, so writing into it changes this header.
     */
    public final byte[] headerBytes;

    public ZipEntryHeader(String fileName, long size, int compressionMethod, boolean incomplete,
                          boolean endOfEntries, byte[] headerBytes) {
        this.fileName = fileName;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.incomplete = incomplete;
        this.endOfEntries = endOfEntries;
        this.headerBytes = headerBytes;
    }

    /** True for an entry kept without compression (method 0). */
    public final boolean isStored() {
        return compressionMethod == 0;
    }

    /**
     * A ZIP entry whose name ends in "/" is a directory.
     */
    public final boolean isDirectory() {
        return fileName.endsWith("/");
    }
}
