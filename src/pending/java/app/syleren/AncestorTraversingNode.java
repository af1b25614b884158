/*
 * Finds a LocalKey's value by searching outward from a modifier node. It goes first up the parent
 * chain inside its own layout node, then through each ancestor layout's node chain starting at its
 * tail. Only nodes with bit 32 in kindSet are examined, and delegating nodes are expanded into
 * their matching delegates. The first AncestorTraversingNode whose getKindSet contains the key
 * supplies the result; otherwise the key's defaultFactory builds one.
 */
package app.syleren;

import strings.StringTable;

public interface AncestorTraversingNode extends LocalReaderNode, DelegatableNode {
    @Override
    default Object visitAncestors(LocalKey key) {
        ModifierNode self = (ModifierNode)this;
        // Both checks fail before any traversal when the node is not attached.
        if (!self.node.attached) {
            Preconditions.checkFailed(StringTable.get(3769));
        }

        if (!self.node.attached) {
            Preconditions.requireFailed("visitAncestors called on an unattached node");
        }

        // The search starts at node.parent, so node itself is never consulted.
        ModifierNode current = self.node.parent;
        TreeItem layout = NodeHelpers.requireLayoutNode(this);

        while (layout != null) {
            // A layout whose head node lacks bit 32 in aggregateKindSet is skipped whole, and the
            // walk jumps to the parent layout's tail.
            if ((((ModifierNode)layout.nodes.head).aggregateKindSet & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 32) != 0) {
                        ModifierNode candidate = current;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof AncestorTraversingNode) {
                                AncestorTraversingNode provider = (AncestorTraversingNode)candidate;
                                if (provider.getKindSet().contains(key)) {
                                    return provider.getKindSet().get(key);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }

                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }

                                            pending.add(delegate);
                                        }
                                    }
                                }

                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Reached when a provider lacks the key, when no delegate matched, or
                            // after several were queued. The inner loop goes on with whatever pop
                            // returns and ends when it gives null.
                            candidate = NodeHelpers.pop(pending);
                        }
                    }
                }
            }

            layout = layout.getParent();
            if (layout != null) {
                CollectOptions nodes = layout.nodes;
                if (nodes != null) {
                    current = (ActiveStateHolder)nodes.tail;
                    continue;
                }
            }

            // Reached when there is no parent layout or it has no node list, so current becomes
            // null.
            current = null;
        }

        // No examined provider held the key, so the key's defaultFactory is invoked on every such
        // miss.
        return key.defaultFactory.invoke();
    }

    /**
     * Default provider map is the shared FalseFilter.INSTANCE.
     */
    default LocalValues getKindSet() {
        return FalseFilter.INSTANCE;
    }
}
