/*
 * Passes size times scale with the angles 180 and 90 to reset, then draws a line to (size times
 * scale, 0), because sin 90° is 1 and sin 0° is 0.
 */
package app.syleren;

public final class ArcDrawer extends DrawOperation {
    @Override
    public final void draw(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        double fSin = Math.sin(Math.toRadians(90.0f));
        double size = f2;
        double scale = f;
        pathBuilder.lineTo((float) (fSin * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
