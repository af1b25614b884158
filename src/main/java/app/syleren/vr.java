package app.syleren;

/**
 * Support for enums that R8 replaced by ints: a value is the ordinal plus one, and 0 stands for
 * null.
 */
public final class vr {
    private vr() {
    }

    /** The ordinal of an unboxed enum value; a null (0) value throws, as calling ordinal() on null would. */
    public static int z(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        // Example: value 1 is ordinal 0, and value 3 is ordinal 2.
        return value - 1;
    }
}
