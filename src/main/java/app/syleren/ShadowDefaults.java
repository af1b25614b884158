package app.syleren;

/**
 * Defaults of ProviderSync.shadowModifier: how far (dp) the shadow layer is moved from the
 * content it sits behind.
 */
public final class ShadowDefaults {
    /**
     * In dp; ShadowLayerBlock multiplies by density, so 4 dp is 8 px at density 2.
     */
    public static final float OFFSET = 4.0f;

    private ShadowDefaults() {
    }
}
