package app.syleren;

/**
 * How text is painted: one colour (ColorValue) or a brush. The alpha and the colour are packed
 * as in Bits; a colour style has no brush.
 */
public interface TextForeground {
    float getBrightColor();

    long getPaintingStyle();

    SolidBrush getBrush();
}
