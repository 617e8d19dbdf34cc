/*
 * Checks that LocalFileInputStream returns each ZIP entry's name and full content even when the
 * underlying stream never gives more than 7 bytes per read. storedZip() builds a small
 * uncompressed archive in memory. The test wraps it in a FilterInputStream that caps read lengths,
 * then alternates nextEntry() and read() until the reader reports the end of entries.
 */
package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The ZIP entry reader on a stream that hands its bytes over a few at a time, as a network one does. */
public class LocalFileInputStreamTest {

    /**
     * Arguments come in name, text pairs, and an odd count throws on namesAndTexts[i + 1].
     * ZipOutputStream needs size and CRC on a STORED entry before putNextEntry, which is why both
     * are set here.
     */
    private static byte[] storedZip(String... namesAndTexts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                byte[] data = namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry(namesAndTexts[i]);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                CRC32 crc = new CRC32();
                crc.update(data);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(data);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void entriesArriveWholeFromShortReads() throws IOException {
        InputStream trickle = new FilterInputStream(new ByteArrayInputStream(
                storedZip("assets/a.txt", "first entry", "assets/b.txt", "second"))) {
            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                // Every bulk read, including FilterInputStream.read(byte[]), which calls this
                // method, is capped at 7 bytes. Headers and data of both entries therefore span
                // several reads, and the reader has to keep reading until it has what it needs.
                return super.read(buffer, offset, Math.min(length, 7));
            }
        };
        LocalFileInputStream zip = new LocalFileInputStream(trickle);
        byte[] data = new byte[64];
        for (String[] expected : new String[][]{{"assets/a.txt", "first entry"}, {"assets/b.txt", "second"}}) {
            ZipEntryHeader entry = zip.nextEntry();
            assertEquals(expected[0], entry.fileName);
            StringBuilder text = new StringBuilder();
            // Reading stops when read() returns zero or -1, which ends the current entry before
            // nextEntry() is called.
            for (int n; (n = zip.read(data)) > 0; ) {
                text.append(new String(data, 0, n, StandardCharsets.UTF_8));
            }
            assertEquals(expected[1], text.toString());
        }
        // After the last entry, nextEntry() returns a header flagged as the end rather than
        // another entry.
        assertTrue(zip.nextEntry().endOfEntries);
    }
}
