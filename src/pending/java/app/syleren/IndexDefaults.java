/*
 * Holds DEFAULT_INDEX, assigned zero when the class initializes.
 */
package app.syleren;

public abstract class IndexDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        float f = E10.a;
    }
}
