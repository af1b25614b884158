package app.syleren;

/**
 * The bundled font resources of the design system, built on first use the way the resource
 * tables build them (one variant, the whole file, for every configuration).
 */
public final class FontResources {
    private static StringSetHolder brandMedium;

    private FontResources() {
    }

    /** The medium cut of the brand font. */
    public static synchronized StringSetHolder brandMedium() {
        if (brandMedium == null) {
            brandMedium = new StringSetHolder("font:Brand_Md", ResourceEntries.of(new ResourceEntry(DefaultQualifier.X,
                    "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/font/Brand_Md.ttf", -1L, -1L)));
        }
        return brandMedium;
    }
}
