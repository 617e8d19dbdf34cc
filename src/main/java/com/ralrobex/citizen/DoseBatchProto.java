/*
 * Message type with a flags field, an optional header and a repeated list of DoseBatchEntry. Its
 * shared default instance serves as the prototype and is registered in the base class's
 * default-instance map when the class loads. dynamicMethod answers the base class's requests for
 * that instance, new instances, builders and schema info.
 */
package com.ralrobex.citizen;

public final class DoseBatchProto extends GeneratedMessageBase<DoseBatchProto, DoseBatchBuilder> implements MessageLiteOrBuilder {
    public static final DoseBatchProto DEFAULT_INSTANCE = new DoseBatchProto();
    public int flags;
    public DoseBatchHeader header;
    public MutableRandomAccessList<DoseBatchEntry> entries_ =
            (MutableRandomAccessList<DoseBatchEntry>) (MutableRandomAccessList) MessageArrayList.EMPTY;

    // Dispatches on the requested operation: initialization state, schema, new instance, builder or default.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted by one: 1 reports initialized, 3 builds schema info, 4 a new message,
        // 5 a builder, 6 the default; others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", DoseBatchEntry.class, ""});
            case 3:
                return new DoseBatchProto();
            case 4:
                return new DoseBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final DoseBatchHeader getHeader() {
        DoseBatchHeader current = header;
        // An unset header reads as the header type's default instance, never null.
        return current == null ? DoseBatchHeader.DEFAULT_INSTANCE : current;
    }

    static {
        GeneratedMessageBase.defaultInstanceMap.put(DoseBatchProto.class, DEFAULT_INSTANCE);
    }
}
