package app.syleren;

/**
 * Helpers for camera option sets.
 */
public final class OptionUtils {
    private OptionUtils() {
    }

    /** A copy of the options, so later changes to the source do not reach it. */
    public static MutableOptions copyOf(CameraConfig2 source) {
        // A new mutable set filled from the source's current options.
        return MutableOptions.create(source);
    }
}
