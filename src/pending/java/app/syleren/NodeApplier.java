/*
 * Applies tree edits to a TreeItem hierarchy using a cursor on the current node and a stack of its
 * ancestors. Callers move the cursor with down and up, which must be paired. They insert, move and
 * remove children relative to the current node, and endChanges notifies the root's owner when a
 * batch ends. applyChanges prepares the current node for reuse: it runs the modifier-node reset
 * phases, gives the node a fresh semantics id, and updates the owner's node map, autofill tracking
 * and rectangle manager.
 */
package app.syleren;

import app.syleren.strings.StringTable;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final TreeItem root;
    public final ArrayList stack;
    /**
     * Starts at root. down pushes the old value onto stack and up pops it back, so the stack size
     * equals the current depth below root.
     */
    public Object current;

    public NodeApplier(TreeItem treeItem) {
        this.root = treeItem;
        ArrayList arrayList = new ArrayList();
        this.stack = arrayList;
        this.current = treeItem;
    }

    @Override
    public final void applyChanges() {
        TreeItem treeItem = (TreeItem) this.current;
        // Only attached nodes may be reset; any other node is reported through
        // Errors.illegalState.
        if (!treeItem.isAttached()) {
            Errors.illegalState(StringTable.get(3328));
        }
        InteropViewHolder viewHolder = treeItem.viewHolder;
        if (viewHolder != null) {
            viewHolder.reset(false);
        }
        treeItem.reusePending = false;
        NodeChain nodeChain = treeItem.nodes;
        // A deactivated node only has its flag cleared. An active node gets three passes over its
        // attached modifier nodes, from head along the child links: every beforeReset first, then
        // every reset, then every afterReset. This way each phase runs only after the previous
        // phase has finished on all nodes.
        if (treeItem.deactivated) {
            treeItem.deactivated = false;
        } else {
            for (ModifierNode node = (ActiveStateHolder) nodeChain.head; node != null; node = node.child) {
                if (node.attached) {
                    node.beforeReset();
                }
            }
            ModifierNode head = (ActiveStateHolder) nodeChain.head;
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.attached) {
                    node.reset();
                }
            }
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.attached) {
                    node.afterReset();
                }
            }
        }
        int previousId = treeItem.semanticsId;
        // The node takes a fresh id from the shared counter. The owner's layout-node map is
        // re-keyed from the old id to the new one, so lookups by the old id no longer find it.
        treeItem.semanticsId = IdGenerator.counter.addAndGet(1);
        AndroidViewOwner androidViewOwner = treeItem.owner;
        if (androidViewOwner != null) {
            androidViewOwner.getLayoutNodeMap().remove(previousId);
            androidViewOwner.getLayoutNodeMap().set(treeItem.semanticsId, treeItem);
        }
        // markReused walks from the tail back through the parent links, in the reverse order of
        // the reset passes.
        for (ModifierNode node = (ModifierNode) nodeChain.tail; node != null; node = node.parent) {
            node.markReused();
        }
        nodeChain.refresh();
        if (nodeChain.has(8)) {
            treeItem.invalidateSemantics();
        }
        TreeItem.requestRelayout(treeItem);
        AndroidViewOwner androidViewOwner2 = treeItem.owner;
        if (androidViewOwner2 != null) {
            AutofillState autofillState = androidViewOwner2.autofill;
            if (autofillState != null) {
                IdSet trackedIds = autofillState.trackedIds;
                // If the old id was tracked for autofill, it is removed and reported hidden. The
                // node is re-added and reported visible under its new id only if its semantics
                // config contains TRACKED_BY_AUTOFILL.
                boolean removed = trackedIds.remove(previousId);
                AndroidViewOwner ownerView = autofillState.view;
                AutofillNotifier notifier = autofillState.notifier;
                if (removed) {
                    notifier.notifyVisibility(ownerView, previousId, false);
                }
                SemanticsConfig config = treeItem.getSemanticsConfig();
                if (config != null && config.entries.contains(SemanticsKeys.TRACKED_BY_AUTOFILL)) {
                    trackedIds.add(treeItem.semanticsId);
                    notifier.notifyVisibility(ownerView, treeItem.semanticsId, true);
                }
            }
            androidViewOwner2.getRectManager().update(treeItem, true);
        }
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void down(Object obj) {
        ArrayList arrayList = this.stack;
        Object previous = this.current;
        arrayList.add(previous);
        this.current = obj;
    }

    @Override
    public final void endChanges() {
        AndroidViewOwner androidViewOwner = this.root.owner;
        if (androidViewOwner != null) {
            androidViewOwner.onEndApplyChanges();
        }
    }

    @Override
    public final void insert(int index, Object obj) {
        TreeItem treeItem = (TreeItem) obj;
        ((TreeItem) this.current).insertAt(index, treeItem);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((TreeItem) this.current).move(from, to, count);
    }

    @Override
    public final void removeAt(int index, Object obj) {
        TreeItem treeItem = (TreeItem) obj;
    }

    @Override
    public final void removeRange(int index, int count) {
        ((TreeItem) this.current).removeAt(index, count);
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Restores the parent saved by the matching down call; calling up on an empty stack throws
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Resets the cursor to root, empties the stack, and then calls removeAll on root.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.removeAll();
    }
}
