package app.syleren;

import kotlin.text.StringsKt;

/**
 * The app's copy of Kotlin's String helpers of kotlin.text (JVM part); each hands on to StringsKt.
 */
public final class StringSearchKt {

    private StringSearchKt() {
    }

    /**
     * Decodes as UTF-8; malformed bytes become replacement characters instead of throwing.
     */
    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /**
     * endIndex is exclusive; indexes outside chars throw.
     */
    public static String charsToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * With ignoreCase false this is a plain equality test; two nulls are equal.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String repeat(int times, CharSequence text) {
        return StringsKt.repeat(text, times);
    }

    /**
     * Gives null instead of throwing for text that is not a number or that overflows the type's
     * range.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Whether length chars of text from thisOffset match those of other from otherOffset. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text,
            String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
