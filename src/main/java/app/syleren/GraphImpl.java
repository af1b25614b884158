package app.syleren;

import android.util.SparseArray;

/**
 * The children of a navigation graph and the id of the one shown first.
 */
public final class GraphImpl {
    public final NavGraph graph;
    public final SparseArray<Node2> nodes = new SparseArray<>();
    public int startDestinationId;

    public GraphImpl(NavGraph graph) {
        this.graph = graph;
    }

    public final void setStartDestinationId(int startDestinationId) {
        // For the graph's own id, findNode returns the graph itself, so that id cannot also name a
        // start destination.
        if (startDestinationId == graph.getId()) {
            throw new IllegalArgumentException("Start destination " + startDestinationId + " cannot use the same id as the graph " + graph);
        }
        this.startDestinationId = startDestinationId;
    }

    public final void addDestination(Node2 node) {
        // Id 0 means no id. Children are keyed by id, so a child without one could never be found.
        if (node.getId() == 0) {
            throw new IllegalArgumentException("Destinations must have an id. Call setId() or include an android:id in your navigation XML.");
        }
        node.parent = graph;
        // A node with an id already present replaces the earlier one. The replaced node keeps its
        // parent field.
        nodes.put(node.getId(), node);
    }

    /** Finds a destination by id among the children, then inside nested graphs, then upwards. */
    public final Node2 findNode(int id) {
        return findNode(id, true);
    }

    public final Node2 findNode(int id, boolean searchParents) {
        if (id == graph.getId()) {
            return graph;
        }
        Node2 node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (int i = 0; i < nodes.size(); i++) {
            Node2 child = nodes.valueAt(i);
            if (child instanceof NavGraph) {
                // Nested graphs are searched with searchParents false, so the search does not
                // climb back up from inside them.
                Node2 found = ((NavGraph) child).graphImpl.findNode(id, false);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the first call climbs. Each parent searches its own children and nested graphs,
        // this graph included.
        if (searchParents && graph.parent != null) {
            return graph.parent.graphImpl.findNode(id, true);
        }
        return null;
    }
}
