/*
 * Zero-argument lambda whose five captured values mean different things depending on $mode. Mode 0
 * asks a Renderer to render using a block, a RenderCallback, a string and a LayoutDirection, and
 * returns Unit. Any other mode builds and returns a LongSource from two Longs, a LongRange, a
 * Clock and a Locale.
 */
package app.syleren;

import java.io.Serializable;
import java.util.Locale;

public final class MultiCaptureLambda extends LambdaBase implements Loadable {
    public final int $mode;
    public final Object $current;
    public final Object $block;
    public final Object $providers;
    public final Object $content;
    public final Serializable $observers;

    /**
     * The argument order differs from the field names in mode 1.
     */
    public MultiCaptureLambda(Object object, Object object2, Object object3, Object object4, Serializable serializable, int mode) {
        super(0);
        this.$mode = mode;
        this.$current = object;
        this.$block = object2;
        this.$providers = object3;
        this.$content = object4;
        this.$observers = serializable;
    }

    @Override
    public final Object invoke() {
        // The casts depend on the mode, so captured values of the wrong type throw
        // ClassCastException only when invoke runs.
        switch (this.$mode) {
            case 0:
                {
                    Loadable block = (Loadable) this.$block;
                    RenderCallback providers = (RenderCallback) this.$providers;
                    ((Renderer) this.$current).render(block, providers, (String) this.$content, (LayoutDirection) this.$observers);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LongRange range = (LongRange) this.$providers;
                    Locale locale = (Locale) this.$observers;
                    Long current = (Long) this.$current;
                    Long block = (Long) this.$block;
                    Clock clock = (Clock) this.$content;
                    return new LongSource(current, block, range, 0, clock, locale);
                }
        }
    }
}
