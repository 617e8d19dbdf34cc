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
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(null);
                }
                return new ProtoValueMessage();
            }
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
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
        return (this.flags & 2) != 0;
    }

    public final boolean hasCount() {
        return (this.flags & 1) != 0;
    }
}
