package app.syleren;

/**
 * The options that name a use case's target: its class and a unique name.
 */
public final class TargetKeys {
    /**
     * Each option pairs its key string with the type of value it holds: a Class here, a String
     * below.
     */
    public static final CameraOption TARGET_CLASS = new CameraOption("camerax.core.target.class", Class.class, null);
    public static final CameraOption TARGET_NAME = new CameraOption("camerax.core.target.name", String.class, null);

    private TargetKeys() {
    }
}
