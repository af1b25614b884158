/*
 * Lambda that keeps every argument of ScreenComposables.screen and, when called with a Composer
 * and an int, calls screen again with those same values.
 */
package app.syleren;

public final class ScreenContent extends LambdaBase implements Invokable {
    public final int $$default;
    public final AnimationHost $animationScope;
    public final IntRange $callbacks;
    public final ScreenConfig $config;
    public final long $entryAnimationDuration;
    public final PipelineStep $modifier;
    public final Function1 $onAction;
    public final ScreenState $state;

    public ScreenContent(PipelineStep modifier, long j, Function1 function1, ScreenState state, ScreenConfig config, IntRange callbacks, AnimationHost animationHost, int i) {
        super(2);
        this.$modifier = modifier;
        this.$entryAnimationDuration = j;
        this.$onAction = function1;
        this.$state = state;
        this.$config = config;
        this.$callbacks = callbacks;
        this.$animationScope = animationHost;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; the changed flags come from ChangedFlags.update applied to
        // the captured $$default with bit 0 set.
        int changed = ChangedFlags.update(this.$$default | 1);
        ScreenComposables.screen(this.$modifier, this.$entryAnimationDuration, this.$onAction, this.$state, this.$config, this.$callbacks, this.$animationScope, composer, changed);
        return Unit.a;
    }
}
