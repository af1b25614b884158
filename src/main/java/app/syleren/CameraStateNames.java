package app.syleren;

/**
 * Shared static helpers of the shrunk code. These members write the composite key hash of the
 * node being composed (after the caller has found it new or changed): the hash is remembered at
 * this position and handed to setter for the current node.
 */
public final class CameraStateNames {
    private CameraStateNames() {
    }

    /**
     * value is not used. The same hash is both remembered and handed to the setter, so the slot
     * and the node agree.
     */
    public static void applyKeyHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /**
     * The int overloads below all box value and forward here; they differ only in name.
     */
    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    /** updateKeyHash under its shrunk name */
    public static void q(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateCompoundKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void applyCompoundKey(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateNode(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void setWithKey(int hash, UiComposer composer, Object value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    // toString helpers: each appends the last value and the closing text to the builder and returns
    // the finished string, as in generated toString methods.

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // For example, a builder holding "Point(x=1, y=" with value 2 and suffix ")" gives
        // "Point(x=1, y=2)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTwo(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The parameter order differs from its siblings: value and suffix come before builder.
     */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        // The long is boxed to a Long, which appends the same decimal digits as append(long).
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithChar(StringBuilder builder, Object value, char suffix) {
        // append(char) adds the character itself, not its numeric code.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The char comes last in the result though it is the first parameter: 'x', "a", "b" gives
     * "abx".
     */
    public static String concatChar(char last, String first, String second) {
        return first + second + last;
    }

    // hashCode helpers: add the field's hash to the running hash, then multiply by the factor, so
    // the result depends on the field order, as in generated hashCode methods.

    public static int hashString(int hash, Object value, int factor) {
        // For example, hash 0, a value hashing to 5 and factor 31 give 155. Overflow wraps
        // silently. A null value throws.
        return (value.hashCode() + hash) * factor;
    }

    public static int accumulateHash(int hash, Object value, int factor) {
        return hashString(hash, value, factor);
    }

    public static int addHash(int hash, Object value, int factor) {
        return hashString(hash, value, factor);
    }

    public static int combineHash(int hash, Object value, int factor) {
        return hashString(hash, value, factor);
    }

    public static int e(int hash, Object value, int factor) {
        return hashString(hash, value, factor);
    }

    public static int hashList(java.util.List list, int hash, int factor) {
        // The list's hash depends on its elements and their order, so reordering changes the
        // result.
        return (list.hashCode() + hash) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    // Enums that R8 replaced by ints (see vr): a value is the ordinal plus one, 0 stands for null.

    /** equals of two such values; a null (0) first value throws, as calling equals on null would. */
    public static boolean intEnumEquals(int value, int other) {
        if (value == 0) {
            throw new NullPointerException();
        }
        // other may be 0; then the result is false, as equals(null) would be.
        return value == other;
    }

    /** hashCode of such a value; a null (0) value throws, as calling hashCode on null would. */
    public static int intEnumHash(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        // The ordinal plus one is the hash itself, so a valid value never hashes to 0.
        return value;
    }

    /** values() of such an enum with count constants: 1 to count in declaration order. */
    public static int[] ordinals(int count) {
        // Count 3 gives {1, 2, 3}. Count 0 gives an empty array. A negative count throws
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Inflates layoutId with the context of parent, under root (LayoutInflater.inflate). */
    public static android.view.View inflate(android.view.ViewGroup parent, int layoutId, android.view.ViewGroup root, boolean attachToRoot) {
        // parent only supplies the context. When attachToRoot is true and root is not null, root
        // is returned instead of the new view.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** A new builder holding the five texts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        // For example, "a", "b", "c", "d", "e" give a builder holding "abcde".
        StringBuilder builder = new StringBuilder(first);
        appendAll(builder, second, third, fourth, fifth);
        return builder;
    }

    /** Appends the four texts to builder in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
