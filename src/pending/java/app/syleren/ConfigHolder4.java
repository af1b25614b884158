/*
 * Holds one AndroidCanvasWrapper created with the holder and never replaced.
 */
package app.syleren;

public final class ConfigHolder4 {
    public final AndroidCanvasWrapper canvas = new AndroidCanvasWrapper();
}
