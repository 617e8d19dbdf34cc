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
                    return new StringListBuilder();
                }
                return new StringListMessage();
            }
            Object[] objArr = {"", "", "", ListItem.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
