package app.syleren;

/**
 * A destination that holds other destinations; navigating to it shows its start destination.
 */
public final class NavGraph extends Node2 {
    public final GraphImpl graphImpl = new GraphImpl(this);

    public final int getStartDestinationId() {
        return graphImpl.startDestinationId;
    }

    /** Resolves nested graphs down to the first real destination. */
    public final Node2 startNode() {
        // Only direct children count, as the exception message says.
        Node2 start = graphImpl.findNode(graphImpl.startDestinationId, false);
        if (start == null) {
            throw new IllegalStateException("navigation destination " + graphImpl.startDestinationId + " is not a direct child of this NavGraph");
        }
        // A nested graph resolves to its own start, so the start destinations must not form a
        // cycle, or this recurses without end.
        return start instanceof NavGraph ? ((NavGraph) start).startNode() : start;
    }
}
