/*
 * Builds a draw modifier from a Loadable, an enabled flag and a color read from ColorLocals.LOCAL
 * through the composer. It returns the modifier produced by androidx.compose.ui.draw.a.b for the
 * receiver.
 */
package app.syleren;

public final class DrawModifierFactory implements Dispatchable {
    public final Loadable loadable;
    public final boolean enabled;

    public DrawModifierFactory(final Loadable loadable, final boolean enabled) {
        this.loadable = loadable;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier receiver = (Modifier) p1;
        Composer composer = (Composer) p2;
        composer.V(-196777734);
        long color = ((ColorValue) composer.j(ColorLocals.LOCAL)).value;
        boolean colorChanged = composer.e(color);
        Loadable loadable = this.loadable;
        boolean loadableChanged = colorChanged | composer.f(loadable);
        boolean enabled = this.enabled;
        boolean invalid = loadableChanged | composer.g(enabled);
        Object cached = composer.K();
        // A new DrawLambda is built and handed to composer.g0 when the color, loadable or enabled
        // checks report true, or when composer.K returned SlotMarkers.EMPTY; otherwise the value
        // from composer.K is used as it is.
        if (invalid || cached == SlotMarkers.EMPTY) {
            cached = new DrawLambda(color, loadable, enabled);
            composer.g0(cached);
        }

        Modifier drawModifier = androidx.compose.ui.draw.a.b(receiver, (Function1) cached);
        composer.p(false);
        return drawModifier;
    }
}
