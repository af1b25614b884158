package app.syleren;

/**
 * String joining of the shrunk code where a number follows its text.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The text followed by the number, e.g. (34, "; API ") gives "; API 34". */
    public static String concatInt(int value, String text) {
        return text + value;
    }
}
