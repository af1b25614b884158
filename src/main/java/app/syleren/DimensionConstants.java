/*
 * Holds one shared default height, 376, as a float constant.
 */
package app.syleren;

public abstract class DimensionConstants {

    public static final float DEFAULT_HEIGHT = 376.0f;
}
