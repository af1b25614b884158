/*
 * One-argument function that picks animation specs for an enter/exit node from a Tuple2 of phases.
 * Index 0 returns a size spec: the enter changeSize spec for PreEnter to Visible, the exit spec
 * for Visible to PostExit, and DefaultSpecs.finalFrame for other transitions or when the chosen
 * spec is missing. Any other index returns a slide spec chosen the same way, defaulting to
 * DefaultSpecs.initialFrame. The node's enter and exit data are read at each call, not captured
 * once.
 */
package app.syleren;

public final class AnimatedContentTransformLambda extends LambdaBase implements Function1Type {
    /**
     * 0 selects the size branch, and every other value selects the slide branch.
     */
    public final int index;
    public final EnterExitAnimationNode state;

    /**
     * The 1 passed to super is the arity of LambdaBase.
     */
    public AnimatedContentTransformLambda(final EnterExitAnimationNode node, final int n) {
        super(1);
        this.index = n;
        this.state = node;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final Tuple2 tuple3 = (Tuple2)o;
                ComposeValue composeValue;
                if (tuple3.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    // Entering from PreEnter to Visible uses the enter slide; a null slide falls
                    // back to initialFrame.
                    final SlideAnimation slide = this.state.enter.data.slide;
                    ComposeValue spec;
                    if (slide != null) {
                        spec = slide.animationSpec;
                    }
                    else {
                        spec = DefaultSpecs.initialFrame;
                    }
                    composeValue = spec;
                }
                else if (tuple3.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    // Exiting from Visible to PostExit uses the exit slide, with the same
                    // fallback.
                    final SlideAnimation slide2 = this.state.exit.data.slide;
                    ComposeValue spec2;
                    if (slide2 != null) {
                        spec2 = slide2.animationSpec;
                    }
                    else {
                        spec2 = DefaultSpecs.initialFrame;
                    }
                    composeValue = spec2;
                }
                else {
                    // Any other phase pair, for example Visible to Visible, gets initialFrame.
                    composeValue = DefaultSpecs.initialFrame;
                }
                return composeValue;
            }
            case 0: {
                final Tuple2 tuple2 = (Tuple2)o;
                SizeAnimationSpec animationSpec;
                if (tuple2.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
                    // A null changeSize leaves animationSpec null, which the check below replaces.
                    final SizeAnimationKey changeSize = this.state.enter.data.changeSize;
                    if (changeSize != null) {
                        animationSpec = changeSize.animationSpec;
                    }
                    else {
                        animationSpec = null;
                    }
                }
                else if (tuple2.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
                    final SizeAnimationKey changeSize2 = this.state.exit.data.changeSize;
                    if (changeSize2 != null) {
                        animationSpec = changeSize2.animationSpec;
                    }
                    else {
                        animationSpec = null;
                    }
                }
                else {
                    // Phase pairs that are neither enter nor exit get finalFrame directly.
                    animationSpec = DefaultSpecs.finalFrame;
                }
                SizeAnimationSpec finalFrame;
                // For example, an enter transition whose changeSize is null ends up here with null
                // and returns finalFrame.
                if ((finalFrame = animationSpec) == null) {
                    finalFrame = DefaultSpecs.finalFrame;
                }
                return finalFrame;
            }
        }
    }
}
