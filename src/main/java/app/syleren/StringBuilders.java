package app.syleren;

/**
 * The shrunk helpers that the generated toString methods end with: each appends the last value
 * and the closing text to the builder and returns the finished string.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /**
     * appendAndBuild, buildWithValue and appendThenSuffix give the same result; only
     * appendThenSuffix takes the suffix first.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWithValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendThenSuffix(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The value is appended in Java's text form and then one closing char, e.g. 1.5f and ')'
     * append "1.5)".
     */
    public static String buildWithFloat(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
