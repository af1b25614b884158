package app.syleren;

/**
 * A composition local whose provided value may change while the content stays (Compose's
 * DynamicProvidableCompositionLocal, made by compositionLocalOf); the composer looks it up where it
 * is read.
 */
public final class LayoutSpec extends WrapperBase {
    public LayoutSpec(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidableLocal.Provided wrap(Object value) {
        return new ProvidableLocal.Provided(this, value);
    }
}
