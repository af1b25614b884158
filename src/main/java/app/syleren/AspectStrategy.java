package app.syleren;

/**
 * The aspect ratio a resolution selector prefers and how it falls back (CameraX's AspectRatioStrategy).
 */
public final class AspectStrategy {
    /** 4:3 preferred, falling back to whatever ratio fits best (ratio 0, fallback rule 1). */
    public static final AspectStrategy DEFAULT = new AspectStrategy(0, 1);

    /**
     * Both values are taken as given, with no range check.
     */
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
