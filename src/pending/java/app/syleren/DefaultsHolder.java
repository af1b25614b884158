/*
 * Holds DEFAULT_VALUE, which the static initializer fixes at 0.
 */
package app.syleren;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new StringValuesMap(EmptyMap.INSTANCE, false);
    }
}
