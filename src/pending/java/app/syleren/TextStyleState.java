/*
 * Mutable holder of transform and shadow values. A new instance starts with scales of 1, camera
 * distance 8, translations of 0 and StyleDefaults' default shadow color.
 */
package app.syleren;

public final class TextStyleState {
    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public long shadowColor;

    public TextStyleState() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        cameraDistance = 8.0f;
        int stability = StyleDefaults.stableMarker;
        shadowColor = StyleDefaults.defaultColor;
    }
}
