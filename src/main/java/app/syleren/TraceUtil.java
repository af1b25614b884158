package app.syleren;

/**
 * Trace section labels (androidx.tracing's Trace): android.os.Trace takes at most 127 characters.
 */
public final class TraceUtil {
    private TraceUtil() {
    }

    /** The label, cut to 127 characters. */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
