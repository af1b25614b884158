package app.syleren;

/**
 * Insets builder for API levels below 29: there is no platform builder there, so building only
 * applies the per-type insets and hands back the insets it started from.
 */
public class InsetsBuilderApi extends CornerBuilder {
    public InsetsBuilderApi() {
        super();
    }

    @Override
    public InsetsCompat createDefaults() {
        apply();
        return this.defaults;
    }

    @Override
    public void setLeftCorners(RectSource systemWindowInsets) {
    }

    @Override
    public void setRightCorners(RectSource stableInsets) {
    }
}
