package util;

// The message concatenation the binder mapper calls.
public final class Strings {

    private Strings() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
