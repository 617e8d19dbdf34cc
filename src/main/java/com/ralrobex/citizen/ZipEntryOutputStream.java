/*
 * Takes a ZIP archive streamed through write() and splits it as it arrives: each local header is
 * parsed piece by piece by a ZipLocalHeaderReader, stored non-directory entries are extracted to
 * files under outputDir, and all other headers and data go to the SliceWriter. Parsing state lives
 * in currentEntry, entryRemaining and bytesWritten, so a header or entry can span any number of
 * write calls. Once the reader yields an entry flagged endOfEntries, every later byte goes to the
 * SliceWriter at a running offset and no more headers are parsed.
 */
package com.ralrobex.citizen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {

    public final File outputDir;
    public final SliceWriter entryHandler;
    public final ZipLocalHeaderReader headerReader = new ZipLocalHeaderReader();

    public ZipEntryHeader currentEntry;
    public FileOutputStream currentFile;
    /**
     * Data bytes of the current entry still to come; together with bytesWritten at 0, a value of 0
     * means the next byte starts a new header.
     */
    public long entryRemaining;
    /**
     * Set only on the endOfEntries path, and being non-zero is what stops header parsing for the
     * rest of the stream.
     */
    public long bytesWritten;

    public ZipEntryOutputStream(File outputDir, SliceWriter entryHandler) {
        this.outputDir = outputDir;
        this.entryHandler = entryHandler;
    }

    /**
     * Rejects any name whose canonical path leaves outputDir; the trailing separator keeps a
     * sibling such as outDir2 from matching outDir.
     */
    private File resolveEntryFile(String name) throws IOException {
        File file = new File(this.outputDir, name);
        String base = this.outputDir.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!file.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return file;
    }

    @Override
    public final void write(int oneByte) throws IOException {
        write(new byte[]{(byte) oneByte});
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] data, int zipFileOffset, int numBytes) throws IOException {
        while (numBytes > 0) {
            if (this.entryRemaining == 0L && this.bytesWritten == 0L) {
                int n = this.headerReader.parseHeader(data, zipFileOffset, numBytes);
                // The header is still incomplete; the reader has already buffered these bytes, and
                // the next write continues it.
                if (n == -1) {
                    return;
                }
                zipFileOffset += n;
                numBytes -= n;
                this.currentEntry = this.headerReader.takeEntry();

                if (this.currentEntry.endOfEntries) {
                    this.entryRemaining = 0L;
                    this.entryHandler.appendHeader(this.currentEntry.headerBytes, this.currentEntry.headerBytes.length);
                    this.bytesWritten = this.currentEntry.headerBytes.length;

                } else if (this.currentEntry.isStored() && !this.currentEntry.isDirectory()) {
                    this.entryHandler.onFileHeader(this.currentEntry.headerBytes);
                    File file = resolveEntryFile(this.currentEntry.fileName);
                    file.getParentFile().mkdirs();
                    this.entryRemaining = this.currentEntry.size;
                    this.currentFile = new FileOutputStream(file);

                } else {
                    this.entryHandler.appendHeader(this.currentEntry.headerBytes, this.currentEntry.headerBytes.length);
                    this.entryRemaining = this.currentEntry.size;
                }
            }

            if (this.currentEntry.isDirectory()) {
                continue;
            }
            int outIn, n;
            if (this.currentEntry.endOfEntries) {
                this.entryHandler.writeAt(this.bytesWritten, data, zipFileOffset, numBytes);
                this.bytesWritten += numBytes;
                outIn = numBytes;
            } else if (this.currentEntry.isStored()) {
                // Never copies past the entry's end, so the rest of the chunk falls through to the
                // next header.
                n = (int) Math.min(numBytes, this.entryRemaining);
                this.currentFile.write(data, zipFileOffset, n);
                this.entryRemaining -= n;
                if (this.entryRemaining == 0L) {
                    this.currentFile.close();
                }
                outIn = n;

            } else {
                n = (int) Math.min(numBytes, this.entryRemaining);
                // The offset is header length plus the bytes of this entry already passed on; with
                // a 40-byte header, size 100 and 70 remaining, the data lands at 70.
                this.entryHandler.writeAt((
                        this.currentEntry.headerBytes.length + this.currentEntry.size - this.entryRemaining
                ), data, zipFileOffset, n);
                this.entryRemaining -= n;
                outIn = n;
            }
            zipFileOffset += outIn;
            numBytes -= outIn;
        }

    }
}
