package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the destinations of a NavHost graph while the graph's builder lambda runs
 * (NavGraphDsl.composable adds one per route): navigatorProvider creates the navigators,
 * startDestination is where the graph starts, route names the graph itself.
 */
public final class GraphBuilder {
    public final Object navigatorProvider;
    public final Object startDestination;
    public final Object route;
    /**
     * The list is filled while the builder lambda runs. It keeps the order of the destination
     * calls.
     */
    public final List<Destination> destinations = new ArrayList<>();

    public GraphBuilder(Object navigatorProvider, Object startDestination, Object route) {
        this.navigatorProvider = navigatorProvider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Adds a destination; the graph keeps the order in which they were added. */
    public void destination(Destination destination) {
        // Nothing is checked here: a destination whose route is already present is added again.
        this.destinations.add(destination);
    }

    /**
     * A composable destination: its route (the route class), the transitions used when it is
     * entered or left (null: the NavHost's own), and the composable lambda that draws it.
     */
    public static final class Destination {
        public final Object route;
        public final Object enterTransition;
        public final Object exitTransition;
        public final Object popEnterTransition;
        public final Object popExitTransition;
        /**
         * The content lambda is kept, not run. The NavHost runs it when the destination is shown.
         */
        public final ContentBlock content;

        public Destination(Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, ContentBlock content) {
            this.route = route;
            this.enterTransition = enterTransition;
            this.exitTransition = exitTransition;
            this.popEnterTransition = popEnterTransition;
            this.popExitTransition = popExitTransition;
            this.content = content;
        }
    }
}
