/*
 * Eight fixed int constants named for colors, layouts, styles and themes; as compile-time
 * constants their values are inlined into any code that reads them.
 */
package omty;

public final class ResourceIds {
    public static final int COLOR_ACCENT = 2132213765;

    public static final int COLOR_PRIMARY = 2132213766;

    public static final int LAYOUT_COMPACT = 2132213768;

    public static final int LAYOUT_FULL = 2132213764;

    public static final int STYLE_DARK = 2132213771;

    public static final int STYLE_DEFAULT = 2132213762;

    public static final int THEME_DAY = 2132213763;

    public static final int THEME_NIGHT = 2132213770;
}
