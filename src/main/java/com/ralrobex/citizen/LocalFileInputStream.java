/*
 * Reads a ZIP stream entry by entry from its local file headers. nextEntry skips whatever is left
 * of the current entry, reads the 30-byte fixed header and then the variable part into a
 * ZipLocalHeaderReader, and sets entryRemaining to the entry size. read then hands out at most
 * that many bytes and returns -1 once the entry is used up. End of stream and the central
 * directory marker are latched in flags, after which nextEntry returns an empty header.
 */
package com.ralrobex.citizen;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LocalFileInputStream extends FilterInputStream {
  public final ZipLocalHeaderReader window = new ZipLocalHeaderReader();
  public long entryRemaining;
  public byte[] readBuffer = new byte[4096];
  public boolean reachedEof = false;
  public boolean reachedCentralDirectory = false;

  public LocalFileInputStream(InputStream in) {
    super(in);
  }

  /**
   * End of stream (-1) is turned into 0, so callers treat 0 as "no more data".
   */
  public final int readRaw(byte[] buffer, int offset, int byteCount) throws IOException {
    int result = super.read(buffer, offset, byteCount);
    return Math.max(0, result);
  }

  /**
   * Reads until byteCount bytes sit in readBuffer from index 0. For example, with byteCount 30,
   * reads of 20 and then 10 give 30 and return true. A read of 0 after 20 parses only those 20
   * bytes and returns false. readBuffer must already hold byteCount bytes.
   */
  public final boolean fillBuffer(int byteCount) throws IOException {
    int offset = 0;
    int read = readRaw(readBuffer, 0, byteCount);
    while (offset + read != byteCount) {
      int remainingBytes = byteCount - offset - read;
      offset += read;
      read = readRaw(readBuffer, offset, remainingBytes);
      if (read == 0) {
        window.parseHeader(readBuffer, 0, offset);
        return false;
      }
    }
    window.parseHeader(readBuffer, 0, byteCount);
    return true;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // Length is clamped to entryRemaining, so reads never run into the next header. A zero result
    // returns 0 rather than -1 but sets reachedEof, so the following call returns -1.
    long targetLength = Math.min(entryRemaining, length);
    if (entryRemaining <= 0 || reachedEof) {
      return -1;
    }
    int result = super.read(buffer, offset, (int) targetLength);
    result = Math.max(0, result);
    entryRemaining -= result;
    if (result == 0) {
      reachedEof = true;
      return 0;
    }
    return result;
  }

  public final ZipEntryHeader nextEntry() throws IOException {
    // If the previous entry was not consumed, skip to the next one.
    while (entryRemaining > 0 && read(readBuffer, 0, readBuffer.length) != -1);
    if (reachedEof || reachedCentralDirectory) {
      return new ZipEntryHeader(null, -1L, -1, false, false, null);
    }
    // 30 bytes is the fixed part of a local file header.
    if (!fillBuffer(30)) {
      // A header cut short by end of stream marks EOF and returns whatever the reader parsed from
      // the partial bytes.
      reachedEof = true;
      return window.takeEntry();
    }
    ZipEntryHeader entry = window.takeEntry();
    if (entry.endOfEntries) {
      reachedCentralDirectory = true;
      return entry;
    }
    // In the ZIP format, 0xFFFFFFFF in the size field means the real size is in a ZIP64 extra
    // field, so such entries are rejected.
    if (entry.size == 0xFFFFFFFFL) {
      throw new ZipFormatException("Files bigger than 4GiB are not supported.");
    }
    // headerEnd is the whole header length, so the remainder is the variable part. The buffer
    // doubles until it fits; for example, 4096 with 9000 needed grows to 8192 and then 16384.
    int remainingLength = window.headerEnd - 30;
    if (remainingLength > readBuffer.length) {
      int desiredLength = readBuffer.length;
      do {
        desiredLength *= 2;
      } while (desiredLength < remainingLength);
      readBuffer = Arrays.copyOf(readBuffer, desiredLength);
    }
    if (!fillBuffer(remainingLength)) {
      reachedEof = true;
      return window.takeEntry();
    }
    entry = window.takeEntry();
    // The following read calls are limited to this entry's data.
    entryRemaining = entry.size;
    return entry;
  }
}
