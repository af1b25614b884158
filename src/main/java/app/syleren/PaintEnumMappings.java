/*
 * Builds lookup tables from Paint enum ordinals to small case numbers starting at 1. Callers can
 * then branch on a fixed number instead of an ordinal that depends on the platform's enum order.
 */
package app.syleren;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    // Despite its name, this field holds the ordinal mapping for Paint.Cap.
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A constant that is not listed keeps 0, which matches no case. For example, Cap.ROUND
        // maps to 2 whatever its ordinal is.
        int[] caps = new int[Paint.Cap.values().length];
        // Each entry has its own guard, so a constant that is missing at runtime leaves only its
        // own slot at 0 and does not abort class loading.
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = caps;
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
