package app.syleren;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * The app's copy of Kotlin's CharSequence searching and splitting (kotlin.text); each hands on to
 * StringsKt. indexOf takes the shrunk default mask of Kotlin's indexOf$default: bit 2 set means
 * startIndex takes its default of 0.
 */
public final class StringContainsKt {

    private StringContainsKt() {
    }

    /**
     * Only bit 2 is read: with it set, the search starts at 0 whatever startIndex holds.
     * ignoreCase is always false.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Gives -1 for empty text.
     */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /**
     * All split variants are case-sensitive and use limit 0, meaning no limit on the number of
     * parts.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitStrings(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }

    /**
     * Gives the same List of chars as toCharList.
     */
    public static List toCharArray(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static List toCharArray(char[] chars) {
        return ArraysKt.toList(chars);
    }

    /** The part before the first delimiter, or the whole string without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the first delimiter, or missingValue without one. */
    public static String substringAfter(char delimiter, String text, String missingValue) {
        return StringsKt.substringAfter(text, delimiter, missingValue);
    }

    /** Whether length chars of text from thisOffset match those of other from otherOffset. */
    public static boolean regionMatchesChars(CharSequence text, int thisOffset, CharSequence other,
            int otherOffset, int length, boolean ignoreCase) {
        // Bad offsets, or a region that runs past either end, give false rather than throwing.
        // E.g. text length 5 with length 3 and thisOffset 3 fails, since 3 > 5 - 3.
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        // With valid offsets, a length of 0 skips the loop and gives true.
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
