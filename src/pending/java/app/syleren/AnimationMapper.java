/*
 * A one-argument function whose behaviour depends on kind, with each kind using the integer
 * argument captured at construction. Kind 0, and any kind not listed, evaluates a Value at that
 * integer. Kinds 1 and 2 return the integer for any Number input. Kind 4 tests whether a View's id
 * equals it. Kind 3 builds a content transition and creates nested mappers of kinds 1 and 2 that
 * carry the same argument.
 */
package app.syleren;

import android.view.View;

public final class AnimationMapper extends LambdaBase implements Function1 {
    public final int argument;
    public final int kind;

    /**
     * The first parameter is the captured argument and the second is the kind.
     */
    public AnimationMapper(int i, int i2) {
        super(1);
        this.kind = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object p) {
        int i2 = this.argument;
        switch (this.kind) {
            case 0:
                return ((Value) p).evaluate(i2);
            case 1:
                ((Number) p).intValue();
                return Integer.valueOf(i2);
            case 2:
                ((Number) p).intValue();
                return Integer.valueOf(i2);
            case 3: {
                Transition xVar;
                // Input kind 1 selects a snap transform plus a dismiss spec driven by a kind 1
                // mapper. Other values use a delayed tween driven by a kind 2 mapper.
                if (((InputKind) ((Frame) p).getKind()).value == 1) {
                    EmptyState emptyState = EmptyState.DEFAULT;
                    ActionPair edgePair = DefaultSpecs.edgePair;
                    // Putting 1 in both halves packs the pair (1, 1) into the single long given to
                    // PackedIntOffset.
                    long packInts = 1;
                    xVar = androidx.compose.animation.AnimatedContentKt.togetherWith(DefaultSpecs.createTransformSpec(Specs.snap(1, new PackedIntOffset(packInts & 0xFFFFFFFFL | packInts << 32)), emptyState).with(DefaultSpecs.createFadeSpec(Specs.tween(100, 100, null, 4), 2)), DefaultSpecs.createScaleSpec(Specs.tween(100, 0, null, 6), 2).with(DefaultSpecs.createDismissSpec(new AnimationMapper(i2, 1))));
                } else {
                    xVar = androidx.compose.animation.AnimatedContentKt.togetherWith(DefaultSpecs.createTransformSpec(Specs.tween(0, 50, null, 5), new AnimationMapper(i2, 2)).with(DefaultSpecs.createFadeSpec(Specs.tween(100, 100, null, 4), 2)), DefaultSpecs.createDismissSpec(EmptyState.FALLBACK).with(DefaultSpecs.createScaleSpec(Specs.tween(100, 0, null, 6), 2)));
                }
                IconLambdas1 iconActivity = IconLambdas1.lambda18;
                xVar.callback = new SuspendWrapper(iconActivity);
                return xVar;
            }
            case 4:
                int id = ((View) p).getId();
                return Boolean.valueOf(id == i2);
            default:
                return ((Value) p).evaluate(i2);
        }
    }
}
