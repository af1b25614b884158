package app.syleren;

import kotlin.reflect.KClass;

/**
 * The graph builder's DSL (navigation-compose's composable&lt;Route&gt;): registers a composable
 * destination for a route class on the builder.
 */
public final class NavGraphDsl {
    private NavGraphDsl() {
    }

    /**
     * Each call adds exactly one destination to the builder, in call order.
     */
    public static void composable(GraphBuilder builder, KClass route, TransitionLambda enter, TransitionLambda exit, TransitionLambda popEnter, TransitionLambda popExit, ContentBlock content) {
        builder.destination(new GraphBuilder.Destination(route, enter, exit, popEnter, popExit, content));
    }
}
