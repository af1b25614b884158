/*
 * Draws a stroked shape whose color is animated and whose color filter can be supplied at run
 * time. The constructor passes cap, join and the other stroke settings from the data to the base
 * class. It then creates the color animation, listens to it and registers it with the owner.
 * addValueCallback routes callbacks either to the color animation or to a replaceable filter
 * animation, and draw reads both before handing painting to the base class.
 */
package app.syleren;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContent extends BaseContent {
    public final AnimationOwner owner;
    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    /**
     * Null until a filter callback arrives; each new filter callback replaces it.
     */
    public ValueCallback colorFilterAnimation;

    public StrokeContent(DrawableHost host, AnimationOwner owner, StrokeData data) {
        super(
            host,
            owner,
            cap(data),
            join(data),
            data.miterLimit,
            data.opacity,
            data.width,
            data.dashPattern,
            data.offset
        );
        this.owner = owner;
        this.name = data.name;
        this.hidden = data.hidden;
        ColorAnimation colorAnimation = (ColorAnimation) data.color.create();
        this.colorAnimation = colorAnimation;
        colorAnimation.addUpdateListener(this);
        owner.addAnimation(colorAnimation);
    }

    // Maps the cap type ordinal to a paint cap.
    private static Paint.Cap cap(StrokeData data) {
        int capOrdinal = Ordinals.of(data.capType);
        // Ordinal 0 gives BUTT and 1 gives ROUND; any other value, including unexpected ones,
        // gives SQUARE.
        return capOrdinal != 0 ? capOrdinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Maps the join type ordinal to a paint join; unknown ordinals give null.
    private static Paint.Join join(StrokeData data) {
        int joinOrdinal = Ordinals.of(data.joinType);
        // Ordinal 0 gives MITER, 1 gives ROUND and 2 gives BEVEL.
        return joinOrdinal != 0 ? joinOrdinal != 1 ? joinOrdinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void addValueCallback(ColorFilter property, ConnectionRepository callback) {
        super.addValueCallback(property, callback);
        PointF point = ColorFilterConstants.POINT;
        Integer colorProperty = 2;
        ColorAnimation colorAnimation = this.colorAnimation;
        if ((Object) property == colorProperty) {
            colorAnimation.setValueCallback(callback);
            return;
        }

        if (property == ColorFilterConstants.FILTER) {
            // The previous filter animation is removed from the owner first, so only the newest
            // one stays registered.
            ValueCallback current = this.colorFilterAnimation;
            AnimationOwner owner = this.owner;
            if (current != null) {
                owner.removeAnimation(current);
            }

            this.colorFilterAnimation = new ValueCallback(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            owner.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, Shadow shadow) {
        // A hidden stroke draws nothing, not even through the base class.
        if (!this.hidden) {
            ColorAnimation colorAnimation = this.colorAnimation;
            // The color is recomputed on every draw from the current keyframe and progress, so the
            // paint follows the animation's latest state.
            int color = colorAnimation.colorAt(colorAnimation.keyframes.current(), colorAnimation.progress());
            Paint paint = this.paint;
            paint.setColor(color);
            ValueCallback filterAnimation = this.colorFilterAnimation;
            // Without a filter animation, the paint's color filter is left as it is.
            if (filterAnimation != null) {
                paint.setColorFilter((ColorFilter) filterAnimation.getValue());
            }

            super.draw(canvas, matrix, alpha, shadow);
        }
    }
}
