/*
 * Deferred action over a MagnifierNode whose load() picks its work by action. Action 0 refreshes
 * the node's center and returns Unit, and action 1 wraps the stored currentCenter in a Size2. Any
 * other value wraps the root position of the node's local origin.
 */
package app.syleren;

public final class DeferredAction3 implements Loadable {
    public final int action;
    public final MagnifierNode node;

    public DeferredAction3(MagnifierNode node, int action) {
        this.action = action;
        this.node = node;
    }

    @Override
    public final Object load() {
        switch (action) {
            case 0:
                node.updateCenter();
                return Unit.INSTANCE;
            case 1:
                {
                    long center = node.currentCenter;
                    return new Size2(center);
                }
            default:
                {
                    SheetState coordinates = (SheetState) node.layoutCoordinates.getValue();
                    // falls back to the unspecified offset while no coordinates are known
                    long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                    return new Size2(position);
                }
        }
    }
}
