package com.ralrobex.citizen;

/**
 * The item message of StringListMessage's repeated field; nothing reads a member of it.
 */
public final class ListItem extends GeneratedMessageBase<ListItem, EmptyMessageBuilder> {
    /**
     * The single default instance that case 6 returns.
     */
    public static final ListItem DEFAULT_INSTANCE = new ListItem();

    // Answers the calls a builder makes: new instance, new builder and default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes other than 4, 5 and 6 return null.
        switch (method) {
            case 4:
                return new ListItem();
            case 5:
                return new EmptyMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
