package app.syleren;

/**
 * Shared static string helpers of the shrunk code.
 */
public final class CodeSetBuilder {

    private CodeSetBuilder() {
    }

    /** The code followed by the text, e.g. (7, " x") gives "7 x". */
    public static String concat(int code, String text) {
        return code + text;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
