package app.syleren;

import java.util.Set;

/**
 * Which destinations are top level (no up arrow in the app bar) and what to do when up cannot
 * be handled by navigation.
 */
public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final NavigateUpFallback fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, NavigateUpFallback fallback) {
        this.topLevelDestinations = topLevelDestinations;
        this.fallbackOnNavigateUpListener = fallback;
    }

    /** True when the destination, or a graph around it, is one of the top-level destinations. */
    public final boolean isTopLevelDestination(Node2 destination) {
        // Walks up through the parent graphs, so a destination inside a top-level graph counts as
        // top level. A null destination gives false.
        for (Node2 node = destination; node != null; node = node.parent) {
            if (topLevelDestinations.contains(node.getId())) {
                return true;
            }
        }
        return false;
    }
}
