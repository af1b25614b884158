/*
 * Deferred action that places a node's lookahead delegate at a stored packed value, using a
 * placement context. The context comes from the parent of the outer coordinator. For a lookahead
 * root or a detached delegate it is read directly; otherwise it is read through that parent's
 * lookahead coordinator. When neither yields a context, the owner's placement scope is used.
 */
package app.syleren;

public final class PlacementScopeAction extends LambdaBase implements Loadable {
    public final LayoutTreeNode node;
    public final LayoutOwner measureScope;
    public final long size;

    public PlacementScopeAction(LayoutTreeNode node, LayoutOwner measureScope, long size) {
        super(0);
        this.node = node;
        this.measureScope = measureScope;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        LayoutTreeNode current = this.node;
        boolean lookaheadRoot = NodeChecks.isLookaheadRoot(current.layoutDelegate.layoutNode);
        LayoutDelegate layoutingHandle = current.layoutDelegate;
        PlacementContext placementContext = null;
        // For an attached non-root node, the context must come from the parent's lookahead
        // coordinator; if that coordinator is missing, the fallback below applies.
        if (!lookaheadRoot && !layoutingHandle.detached) {
            NodeRenderer nodeRenderer = layoutingHandle.outerCoordinator().wrappedBy;
            if (nodeRenderer != null) {
                CoordinatorNode lookahead = nodeRenderer.lookaheadCoordinator();
                if (lookahead != null) {
                    placementContext = lookahead.placementContext;
                }
            }
        } else {
            CoordinatorNode coordinator = layoutingHandle.outerCoordinator().wrappedBy;
            if (coordinator != null) {
                placementContext = coordinator.placementContext;
            }
        }
        PlacementContext scope = placementContext;
        // The fallback requires the measure scope to be an AndroidViewOwner; any other owner fails
        // the cast.
        if (placementContext == null) {
            scope = ((AndroidViewOwner) this.measureScope).getPlacementScope();
        }
        TreeNode treeNode = layoutingHandle.outerCoordinator().lookaheadDelegate();
        // The outer coordinator must have a lookahead delegate at this point; otherwise
        // checkNotNull throws.
        Intrinsics.checkNotNull(treeNode);
        PlacementContext.place(scope, treeNode, this.size);
        return Unit.INSTANCE;
    }
}
