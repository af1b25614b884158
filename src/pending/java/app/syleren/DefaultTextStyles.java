/*
 * Builds DEFAULT_STYLE once, during class initialization, and exposes it as a shared static
 * constant.
 */
package app.syleren;

public abstract class DefaultTextStyles {
    public static final Rg1 DEFAULT_STYLE;

    static {
        Fq0 styleParam = new Fq0(0, Cq0.b);
        DEFAULT_STYLE = Rg1.a(Rg1.d, 0L, 0L, null, null, 0L, 0L, styleParam, 15204351);
    }
}
