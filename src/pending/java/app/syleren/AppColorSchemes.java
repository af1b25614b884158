/*
 * Holds a light and a dark ColorScheme, each built once when the class initializes. Each is
 * assembled from the matching light or dark holder of colors, typography, shapes, elevation,
 * opacity, motion, system palette, spacing and KeyWrapper, plus DefaultsHolder.
 */
package app.syleren;

public abstract class AppColorSchemes {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        // Arguments must follow the order of the ColorScheme constructor; nine come from casting
        // holder getValue results and the last from a DefaultsHolder call.
        lightScheme = new ColorScheme(((Colors)ColorsHolder.light.getValue()), ((Typography)TypographyHolder.light.getValue()), ((Shapes)ShapesHolder.light.getValue()), ((Elevation)ElevationHolder.light.getValue()), ((Opacity)OpacityHolder.light.getValue()), ((Motion)MotionHolder.light.getValue()), ((SystemPalette)SystemPaletteHolder.light.getValue()), ((Spacing)SpacingHolder.light.getValue()), ((KeyWrapper)KeyWrapperHolder.light.getValue()), DefaultsHolder.light());
        darkScheme = new ColorScheme(((Colors)ColorsHolder.dark.getValue()), ((Typography)TypographyHolder.dark.getValue()), ((Shapes)ShapesHolder.dark.getValue()), ((Elevation)ElevationHolder.dark.getValue()), ((Opacity)OpacityHolder.dark.getValue()), ((Motion)MotionHolder.dark.getValue()), ((SystemPalette)SystemPaletteHolder.dark.getValue()), ((Spacing)SpacingHolder.dark.getValue()), ((KeyWrapper)KeyWrapperHolder.dark.getValue()), DefaultsHolder.dark());
    }
}
