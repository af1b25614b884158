/*
 * Holds a shadow's blur radius, offset and ARGB colour, and sets it on a RenderPaint as a shadow
 * layer scaled by an extra alpha. transform maps the offset and radius through a Matrix using a
 * reused two-float buffer. setAlpha rewrites the stored colour, while applyTo leaves it unchanged.
 */
package app.syleren;

import android.graphics.Color;
import android.graphics.Matrix;

public final class Shadow {
    public int color;
    public float dx;
    public float dy;
    public float radius;
    public float[] scratch;

    public Shadow() {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
    }

    public final void applyTo(int alpha, RenderPaint paint) {
        int colorAlpha = Color.alpha(this.color);
        int scale = AlphaUtils.toAlpha(alpha);
        Matrix sharedMatrix = MatrixCache.SHARED;
        // Combines the shadow colour's own alpha with the given alpha.
        int shadowAlpha = (int) (colorAlpha / 255.0f * scale / 255.0f * 255.0f);
        if (shadowAlpha > 0) {
            int red = Color.red(this.color);
            int green = Color.green(this.color);
            int blue = Color.blue(this.color);
            // A zero radius would make setShadowLayer drop the layer, so the radius is kept just
            // above zero.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(shadowAlpha, red, green, blue));
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void setAlpha(int alpha) {
        int colorAlpha = Color.alpha(this.color);
        // Example: toAlpha returning 128 with colour alpha 200 gives round(100.39) = 100. Repeated
        // calls keep shrinking the stored alpha.
        int scaledAlpha = Math.round(AlphaUtils.toAlpha(alpha) * colorAlpha / 255.0f);
        this.color = Color.argb(scaledAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.scratch == null) {
            this.scratch = new float[2];
        }
        float[] vector = this.scratch;
        vector[0] = this.dx;
        vector[1] = this.dy;
        // mapVectors ignores the matrix's translation, so only scale, rotation and skew move the
        // offset.
        matrix.mapVectors(vector);
        float[] mapped = this.scratch;
        this.dx = mapped[0];
        this.dy = mapped[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public Shadow(Shadow shadow) {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
        this.radius = shadow.radius;
        this.dx = shadow.dx;
        this.dy = shadow.dy;
        this.color = shadow.color;
        // The copy gets its own buffer on its first transform instead of sharing the source's.
        this.scratch = null;
    }
}
