/*
 * Answers measurement and intrinsic-size queries for a layout node by delegating each one to the
 * node's measure policy, passing itself and the tree node taken from the node's renderer. The
 * renderer and its tree node must both be set before any query, or checkNotNull throws. measure
 * stores the constraints first, then records the size the policy returns and hands back this same
 * object as the placeable.
 */
package app.syleren;

public final class MeasuredChild extends TreeNode {
    /**
     * The node whose policy and renderer every query reads; it is the same node passed to the
     * superclass.
     */
    public final LayoutNode owner;

    public MeasuredChild(LayoutNode layoutNode) {
        super(layoutNode);
        this.owner = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;
        NodeRenderer nodeRenderer = layoutNode.renderer;
        Intrinsics.checkNotNull(nodeRenderer);
        TreeNode treeNode = nodeRenderer.getTreeNode();
        Intrinsics.checkNotNull(treeNode);
        return measurePolicy.minIntrinsicWidth(this, treeNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;
        NodeRenderer nodeRenderer = layoutNode.renderer;
        Intrinsics.checkNotNull(nodeRenderer);
        TreeNode treeNode = nodeRenderer.getTreeNode();
        Intrinsics.checkNotNull(treeNode);
        return measurePolicy.maxIntrinsicWidth(this, treeNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;
        NodeRenderer nodeRenderer = layoutNode.renderer;
        Intrinsics.checkNotNull(nodeRenderer);
        TreeNode treeNode = nodeRenderer.getTreeNode();
        Intrinsics.checkNotNull(treeNode);
        return measurePolicy.minIntrinsicHeight(this, treeNode, i);
    }

    @Override
    public final PlaceableBase measure(long j) {
        // Stores the constraints on this node before delegating, and the measured size is written
        // back only after the policy returns.
        setConstraints(j);
        new Constraints(j);
        this.owner.getClass();
        LayoutNode layoutNode = this.owner;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;
        NodeRenderer nodeRenderer = layoutNode.renderer;
        Intrinsics.checkNotNull(nodeRenderer);
        TreeNode treeNode = nodeRenderer.getTreeNode();
        Intrinsics.checkNotNull(treeNode);
        TreeNode.setMeasuredSize(this, measurePolicy.measure(this, treeNode, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;
        NodeRenderer nodeRenderer = layoutNode.renderer;
        Intrinsics.checkNotNull(nodeRenderer);
        TreeNode treeNode = nodeRenderer.getTreeNode();
        Intrinsics.checkNotNull(treeNode);
        return measurePolicy.maxIntrinsicHeight(this, treeNode, i);
    }

    @Override
    public final int performMeasure(AlignmentLine alignmentLine) {
        // Computes where the alignment line falls in this child and records that position for the
        // line before returning it.
        int calculateAlignmentLine = ViewCompatUtils.calculateAlignmentLine(this, alignmentLine);
        AlignmentLines.recordAlignment(calculateAlignmentLine, alignmentLine);
        return calculateAlignmentLine;
    }
}
