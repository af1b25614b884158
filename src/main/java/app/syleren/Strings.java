package app.syleren;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Text helpers of the app, in the manner of {@code kotlin.text}, to which they hand on; plus
 * {@link Table}, the table of hidden texts these helpers come with.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Hidden texts read by index. The texts are not held in this build, so each lookup hands on
     * to {@link strings.StringTable#entry(String, int)} under this table's own tag.
     */
    public static final class Table {
        /**
         * Lookups through this table use this tag, not the one of app.syleren.StringTable.
         */
        private static final String TABLE = "ah";

        private Table() {
        }

        public static String get(int index) {
            return strings.StringTable.entry(TABLE, index);
        }
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Same as {@link #isBlank(CharSequence)}.
     */
    public static boolean E(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * {@code indexOf(char, startIndex, ignoreCase)} with Kotlin's default mask: bit 1 leaves out
     * {@code startIndex} (0), bit 2 leaves out {@code ignoreCase} (false).
     */
    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        // Only mask bit 2 is read: it resets startIndex to 0. ignoreCase stays false whatever the
        // mask.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The text without its first {@code n} characters.
     */
    public static String drop(int n, String text) {
        // An n larger than the length gives an empty string; a negative n throws.
        return StringsKt.drop(text, n);
    }

    /**
     * The text without {@code suffix} at its end, if it ends with it.
     */
    public static String M(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * Appends {@code value} and then {@code suffix} to {@code builder} and returns its text.
     */
    public static String appendWith(long value, String suffix, StringBuilder builder) {
        // E.g. value 42 and suffix "ms" append "42ms"; the builder keeps the appended text after
        // the call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
