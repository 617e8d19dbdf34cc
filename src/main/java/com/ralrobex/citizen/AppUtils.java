package com.ralrobex.citizen;

/**
 * Static helpers of the app.
 */
public final class AppUtils {

    /** Returns the reference, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** The factory as a provider; it already hands out one instance. */
    public static <T> InstanceProvider<T> toProvider(DelegateFactory<T> factory) {
        return factory;
    }

    /** The command type of that name; throws IllegalArgumentException for a name it lacks. */
    public static CommandType commandTypeOf(String name) {
        return CommandType.valueOf(name);
    }
}
