package app.syleren;

/**
 * Text forms of dp values.
 */
public final class DpValues {
    private DpValues() {
    }

    /** The value as a dp length prints itself, e.g. 16.0 gives "16.0.dp". */
    public static String format(float value) {
        return new DpValue(value).toString();
    }
}
