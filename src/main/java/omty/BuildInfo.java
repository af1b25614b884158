/*
 * Holds fixed build metadata: a release build type, debugging switched off, and a version string.
 */
package omty;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String VERSION = "7.0.3";
    public static final String SECURE_APP_ROM_ID = "no.promon.shield.sdk.secure_app_rom";

}
