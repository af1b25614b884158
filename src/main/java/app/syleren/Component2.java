package app.syleren;

/**
 * A builder of camera use case options: getConfig gives the options being built, which the
 * builder's setters change in place.
 */
public interface Component2 extends ConfigSource {
    /**
     * This narrows ConfigSource's return type to CameraConfig2.
     */
    @Override
    CameraConfig2 getConfig();
}
