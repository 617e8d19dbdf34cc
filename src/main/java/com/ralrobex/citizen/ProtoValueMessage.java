/*
 * Protobuf-lite style message with an int count and a long timestamp whose presence is kept as
 * bits in flags, registering its default instance when the class loads.
 */
package com.ralrobex.citizen;

public final class ProtoValueMessage extends GeneratedMessageBase<ProtoValueMessage, ProtoBuilder> implements MessageLiteOrBuilder {
    public static final ProtoValueMessage DEFAULT_INSTANCE = new ProtoValueMessage();
    public int flags;
    public int count_;
    public long timestamp_;

    static {
        defaultInstanceMap.put(ProtoValueMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are one-based: 1 gives Byte 1, 3 the message info, 4 a new message, 5 a new
        // builder and 6 the default instance; 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(null);
                }
                return new ProtoValueMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasTimestamp() {
        // Bit 2 marks the timestamp and bit 1 marks the count, so flags 3 means both are set.
        return (this.flags & 2) != 0;
    }

    public final boolean hasCount() {
        return (this.flags & 1) != 0;
    }
}
