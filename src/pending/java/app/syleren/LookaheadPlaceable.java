/*
 * Placeable for a tree item's lookahead pass. Measuring resets each child's lookahead usage and
 * then runs the item's measurer. Intrinsic sizes are delegated to the repository's measure rules
 * using the outer node and children. Alignment lookups lay out the children before reading the
 * recorded value. Placing, measuring and alignment lookups need the relevant lookahead passes to
 * exist and null-check them.
 */
package app.syleren;

public final class LookaheadPlaceable extends TreeNode {
    @Override
    public final void onPlace() {
        LookaheadPass lookahead = this.renderer.item.delegates.lookahead;
        Checks.checkNotNull(lookahead);
        lookahead.relayout();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ConnectionRepository repository = this.renderer.item.repository();
        MeasureRules rules = repository.policy();
        TreeItem treeItem = (TreeItem) repository.owner;
        return rules.minIntrinsicWidth((NodeRenderer) treeItem.nodes.outer, treeItem.childList(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ConnectionRepository repository = this.renderer.item.repository();
        MeasureRules rules = repository.policy();
        TreeItem treeItem = (TreeItem) repository.owner;
        return rules.minIntrinsicHeight((NodeRenderer) treeItem.nodes.outer, treeItem.childList(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ConnectionRepository repository = this.renderer.item.repository();
        MeasureRules rules = repository.policy();
        TreeItem treeItem = (TreeItem) repository.owner;
        return rules.maxIntrinsicWidth((NodeRenderer) treeItem.nodes.outer, treeItem.childList(), i);
    }

    @Override
    public final PlacedItem measure(long j) {
        setConstraints(j);
        NodeRenderer nodeRenderer = this.renderer;
        ItemVector children = nodeRenderer.item.childVector();
        Object[] items = children.items;
        int size = children.size;
        // Each child's lookahead usage is set to NotUsed before the item's measurer runs; a child
        // without a lookahead pass fails the null check.
        for (int i = 0; i < size; i++) {
            LookaheadPass lookahead = ((TreeItem) items[i]).delegates.lookahead;
            Checks.checkNotNull(lookahead);
            lookahead.usage = UsageState.NotUsed;
        }
        TreeItem treeItem = nodeRenderer.item;
        TreeNode.setMeasureResult(this, treeItem.measurer.measure(this, treeItem.childList(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ConnectionRepository repository = this.renderer.item.repository();
        MeasureRules rules = repository.policy();
        TreeItem treeItem = (TreeItem) repository.owner;
        return rules.maxIntrinsicHeight((NodeRenderer) treeItem.nodes.outer, treeItem.childList(), i);
    }

    @Override
    public final int alignmentValue(AlignmentKey key) {
        LookaheadPass lookahead = this.renderer.item.delegates.lookahead;
        Checks.checkNotNull(lookahead);
        boolean querying = lookahead.querying;
        AlignmentState alignments = lookahead.alignments;
        // Outside a query, the read is recorded. During lookahead measuring it marks alignments as
        // used in measure and, if they are dirty, flags lookahead layout and placement as needed.
        // In any other stage it marks them as used in placement.
        if (!querying) {
            LayoutState layoutState = lookahead.layoutState;
            if (layoutState.stage == LayoutStage.LookaheadMeasuring) {
                alignments.usedInMeasure = true;
                if (alignments.dirty) {
                    layoutState.needsLookaheadLayout = true;
                    layoutState.needsLookaheadPlacement = true;
                }
            } else {
                alignments.usedInPlacement = true;
            }
        }
        LookaheadNode node = lookahead.coordinator().lookaheadNode;
        // placingForAlignment is set only around layoutChildren, and the coordinator's lookahead
        // node is fetched again afterwards to clear it.
        if (node != null) {
            node.placingForAlignment = true;
        }
        lookahead.layoutChildren();
        LookaheadNode node2 = lookahead.coordinator().lookaheadNode;
        if (node2 != null) {
            node2.placingForAlignment = false;
        }
        Integer num = (Integer) alignments.values.get(key);
        // A key with no recorded value yields Integer.MIN_VALUE, which is then passed to verify.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        AlignmentChecks.verify(intValue, key);
        return intValue;
    }

    public LookaheadPlaceable(NodeRenderer nodeRenderer) {
        super(nodeRenderer);
    }
}
