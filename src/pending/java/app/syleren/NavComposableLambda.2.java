package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import omty.NativeBridge;
// Cut from NavComposableLambda.java (Dead-case split): its default case, which builds a SmartTextClassifier from
// a coroutine context, a context, classifier options and items. Nothing in the tree constructs NavComposableLambda
// with an index outside 0 to 14 (RouteContents builds exactly those fifteen), so this case is never reached. It
// names ClassifierOptions and Items, which the tree does not hold. This file never compiles.
public final class NavComposableLambdaUncalledCases implements FourArgFunction {
    /**
     * index fixes the branch that invoke takes, and every value reaches the default branch.
     */
    public final int index;

    public NavComposableLambdaUncalledCases(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.index) {
            default:
                {
                    // Reached for any index outside 0 to 14. All four arguments must be of these
                    // types or the casts throw.
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    Context context = (Context) second;
                    ClassifierOptions options = (ClassifierOptions) third;
                    Items items = (Items) fourth;
                    return new SmartTextClassifier(coroutineContext, context, options, items);
                }
        }
    }
}
