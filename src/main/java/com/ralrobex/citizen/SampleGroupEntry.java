package com.ralrobex.citizen;

import java.nio.ByteBuffer;

/**
 * mp4parser's sample-group entry (GroupEntry): a typed entry with its bytes.
 */
public abstract class SampleGroupEntry {
    /**
     * Content is the entry's raw bytes; getTypeName names the entry's group type.
     */
    public abstract void setContent(ByteBuffer content);

    public abstract String getTypeName();

    public abstract ByteBuffer getContent();
}
