/*
 * Singleton TokenSet whose color, shape and typography tokens are assigned once in the static
 * initializer from DefaultColors.a, ShapeTokens.Z and MainDispatcherLoader.a.
 */
package app.syleren;

public final class Tokens implements TokenSet {
    public static final Tokens instance = new Tokens();
    public static final ColorTokens colors;
    public static final ShapeTokens shapes;
    public static final TypographyTokens typography;

    static {
        ColorTokens defaultColors = DefaultColors.a;
        shapes = ShapeTokens.Z;
        colors = DefaultColors.a;
        typography = MainDispatcherLoader.a;
    }
}
