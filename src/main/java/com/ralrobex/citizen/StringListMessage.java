/*
 * Protobuf-lite style message with a string label, which starts empty, and a ListItem list, which
 * starts as the shared MessageArrayList.EMPTY. Its default instance is registered when the class
 * loads.
 */
package com.ralrobex.citizen;

public final class StringListMessage extends GeneratedMessageBase<StringListMessage, StringListBuilder> implements MessageLiteOrBuilder {
    public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    public int flags;
    public String label = "";
    public MutableRandomAccessList<ListItem> items = (MutableRandomAccessList<ListItem>) (MutableRandomAccessList) MessageArrayList.EMPTY;

    static {
        defaultInstanceMap.put(StringListMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Same code scheme as ProtoValueMessage: 1 gives Byte 1, 3 the message info naming
        // ListItem as the element class, 4 a new message, 5 a new builder, 6 the default instance,
        // and other codes null.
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
                    return new StringListBuilder();
                }
                return new StringListMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListItem.class});
        }
        return Byte.valueOf((byte) 1);
    }
}
