/*
 * Keeps a sample group entry of an unrecognised type as raw bytes under its type name. The content
 * is stored and handed out as buffer views, and equality and hashing depend on the content alone.
 */
package com.ralrobex.citizen;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class UnknownEntry extends SampleGroupEntry {
    public String typeName;
    public ByteBuffer content;

    public UnknownEntry(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void setContent(ByteBuffer content) {
        // The duplicate shares the bytes but has its own position, so later reads by the caller do
        // not move it. The rewind makes the whole buffer visible from the start.
        this.content = (ByteBuffer)((Buffer)content.duplicate()).rewind();
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && UnknownEntry.class == o.getClass()) {
            UnknownEntry that = (UnknownEntry)o;
            // ByteBuffer equality compares the remaining bytes, and typeName is ignored, so
            // entries with different names but identical content are equal.
            return this.content != null?this.content.equals(that.content):that.content == null;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.content != null?this.content.hashCode():0;
    }

    public String toString() {
        ByteBuffer tmp = this.content.duplicate();
        ((Buffer)tmp).rewind();
        // After the rewind, the array is sized to the limit, so the whole content is hex-encoded.
        byte[] b = new byte[tmp.limit()];
        tmp.get(b);
        return "UnknownEntry{content=" + HexUtil.encode(b) + '}';
    }

    @Override
    public ByteBuffer getContent() {
        // Each caller gets a separate view, so reading it leaves the stored position unchanged.
        return this.content.duplicate();
    }
}
