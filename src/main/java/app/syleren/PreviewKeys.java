package app.syleren;

/**
 * Option keys of a preview's output.
 */
public final class PreviewKeys {
    /** Mirror mode of the output: -1 unspecified, 0 off, 1 on, 2 on for the front camera only. */
    public static final CameraOption OPTION_MODE = new CameraOption("camerax.core.imageOutput.mirrorMode", Integer.TYPE, null);

    /**
     * Holds only the constant; the class is never instantiated.
     */
    private PreviewKeys() {
    }
}
