/*
 * Carries the arguments of an animated composable call and replays them when invoked with a
 * composer and change flags. mode, taken from taskId, picks the target: 0 calls
 * androidx.compose.animation.b.d and any other value calls b.b, each with its own fixed flag mask.
 */
package app.syleren;

/**
 * Lambda for animation composable functions, with arity 2.
 */
public final class AnimationLambda extends LambdaBase implements Invokable {
    public final int mode;

    public final StateHolderAdapter modifier;
    public final Unit2 transition;
    public final Outcome2 enter;
    public final Result2 exit;
    public final String label;
    public final ContentBlock colors;

    public AnimationLambda(StateHolderAdapter modifier, Unit2 transition, Outcome2 enter, Result2 exit, String label, ContentBlock colors, int arity, int taskId) {
        // Fixes the arity at 2, matching invoke's composer and changed parameters.
        super(2);
        this.mode = taskId;

        this.modifier = modifier;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                ((Number) changed).intValue();
                // changed is only unboxed; the flags passed on are a constant mask run through
                // BitMask.updateChangedFlags.
                androidx.compose.animation.b.d(this.modifier, transition, enter, exit, label, colors, (Composer)composer, BitMask.updateChangedFlags(1572871 | 1));
                return Unit.INSTANCE;
            }
        }
        
        ((Number) changed).intValue();
        androidx.compose.animation.b.b(this.modifier, transition, enter, exit, label, colors, (Composer)composer, (int) BitMask.updateChangedFlags(200065 | 1));
        return Unit.INSTANCE;
    }
}
