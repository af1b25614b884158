/*
 * Holds a switch lookup table from LayoutDirection ordinals to case numbers, filled once at class
 * load.
 */
package app.syleren;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$sf$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            // Ordinal 1 maps to case 1; every other slot stays 0.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sf$LayoutDirection = ordinals;
    }
}
