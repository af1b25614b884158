/*
 * Derives a drop shadow from five animated properties, color, alpha, angle, distance and blur,
 * each created from a producer in the constructor, registered with the parent layer and observed
 * by this object. buildShadow samples the current values into a Shadow whose offset, radius and
 * color are computed here, then maps it through the given matrix and back through the inverse of
 * the parent layer's matrix.
 */
package app.syleren;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowDrawable implements Resettable {
    public Matrix inverseMatrix;
    public final ShadowLayer ownerLayer;
    public final ShadowLayer parentLayer;
    public final ColorKeyframe colorValue;
    public final FloatKeyframeAnimation alphaValue;
    public final FloatKeyframeAnimation angleValue;
    public final FloatKeyframeAnimation distanceValue;
    public final FloatKeyframeAnimation blurValue;

    public ShadowDrawable(ShadowLayer ownerLayer, ShadowLayer parentLayer, PropertyUpdater propertyUpdater) {
        this.ownerLayer = ownerLayer;
        this.parentLayer = parentLayer;
        // Each producer is cast to the type whose create is called; a producer of another type
        // fails here with ClassCastException.
        BaseKeyframeAnimation create = ((ContentProducerFactory) propertyUpdater.colorProducer).create();
        ColorKeyframe colorKeyframe = (ColorKeyframe) create;
        this.colorValue = colorKeyframe;
        // Registering this as listener and adding the animation to the parent layer is repeated
        // for every one of the five properties.
        create.addUpdateListener(this);
        parentLayer.addAnimation(colorKeyframe);
        FloatKeyframeAnimation create2 = ((ListContent) propertyUpdater.alphaProducer).create();
        this.alphaValue = create2;
        create2.addUpdateListener(this);
        parentLayer.addAnimation(create2);
        FloatKeyframeAnimation create3 = ((ListContent) propertyUpdater.angleProducer).create();
        this.angleValue = create3;
        create3.addUpdateListener(this);
        parentLayer.addAnimation(create3);
        FloatKeyframeAnimation create4 = ((ListContent) propertyUpdater.distanceProducer).create();
        this.distanceValue = create4;
        create4.addUpdateListener(this);
        parentLayer.addAnimation(create4);
        FloatKeyframeAnimation create5 = ((ListContent) propertyUpdater.blurProducer).create();
        this.blurValue = create5;
        create5.addUpdateListener(this);
        parentLayer.addAnimation(create5);
    }

    public final Shadow buildShadow(Matrix matrix, int opacity) {
        // degrees to radians
        float radians = this.angleValue.getStartValue() * 0.017453292f;
        float floatValue = ((Float) this.distanceValue.getValue()).floatValue();
        double d = radians;
        float f = floatValue;
        float sin = f * ((float) Math.sin(d));
        // Adding pi flips the cosine's sign, so angle 0 with distance 10 gives dx 0 and dy -10,
        // while 90 degrees gives dx 10 and dy about 0.
        float cos = f * ((float) Math.cos(d + 3.141592653589793));
        float floatValue2 = ((Float) this.blurValue.getValue()).floatValue();
        int intValue = ((Integer) this.colorValue.getValue()).intValue();
        float floatValue3 = ((Float) this.alphaValue.getValue()).floatValue() * opacity;
        int red = Color.red(intValue);
        int green = Color.green(intValue);
        int blue = Color.blue(intValue);
        Shadow shadow = new Shadow();
        shadow.radius = 0.33f * floatValue2;
        shadow.dx = sin;
        shadow.dy = cos;
        // Alpha is scaled by opacity and divided by 255, then rounded: alpha 128 at opacity 255
        // gives 128.
        shadow.color = Color.argb(Math.round(floatValue3 / 255.0f), red, green, blue);
        shadow.scratch = null;
        shadow.transform(matrix);
        // The inverse matrix is allocated on first use and reused as scratch on later calls.
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // The given matrix is applied first and the parent layer's current transform is then
        // undone, leaving the shadow in that layer's local space.
        this.parentLayer.matrixSource.getMatrix().invert(this.inverseMatrix);
        shadow.transform(this.inverseMatrix);
        return shadow;
    }

    @Override
    public final void reset() {
        this.ownerLayer.reset();
    }

    /**
     * Only the alpha animation gets a value callback, wrapping the repository in a
     * PercentToByteMapper; the other four properties are unaffected.
     */
    public final void attachContent(ConnectionRepository connectionRepository) {
        PercentToByteMapper callback = new PercentToByteMapper(connectionRepository);
        this.alphaValue.setValueCallback(callback);
    }
}
