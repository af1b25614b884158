/*
 * Walks a layout node tree depth first with an explicit stack rather than recursion for ordinary
 * nodes. It reports each visible node that has non-empty bounds, a scroll action and a positive
 * scroll range as a ScrollCandidate. Each candidate carries the node's rounded bounds, its
 * coordinator and its depth.
 */
package app.syleren;

import java.util.List;

import strings.StringTable;

public abstract class TreeWalker {
    // Depth-first walk; every scrollable node is reported and its own subtree is walked one level deeper.
    public static final void forEachDescendant(LayoutNodeScope layoutNodeScope, int depth, SuspendCallAdapter suspendCallAdapter) {
        // The vector is used as a stack: children are appended at the end and removed from the
        // end, so the last child is visited first.
        MutableVector mutableVector = new MutableVector(new LayoutNodeScope[16]);
        List children = layoutNodeScope.getChildren(false, false);
        while (true) {
            mutableVector.addAll(mutableVector.size, children);
            while (true) {
                int last = mutableVector.size;
                if (last == 0) {
                    return;
                }
                last--;
                LayoutNodeScope node = (LayoutNodeScope) mutableVector.removeAt(last);
                if (!FontFileReader.isHidden(node)) {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = node.scopeState;
                    PropertyMap values = semanticsPropertyReceiver.values;
                    // Nodes hidden by FontFileReader.isHidden or carrying the HIDDEN key are
                    // skipped together with their whole subtree.
                    if (values.containsKey(PropertyKeys.HIDDEN)) {
                        continue;
                    }
                    NodeRenderer coordinator = node.getCoordinator();
                    // A node that reaches this point must have a coordinator, or an exception
                    // built by stateError is thrown.
                    if (coordinator == null) {
                        throw CameraStateNames.stateError(StringTable.get(4156));
                    }
                    IntBounds size = LayoutCompat.roundRect(CoordinateMath.boundsOf(coordinator));
                    // Zero-area bounds, such as left 10 and right 10, skip the node and its
                    // subtree.
                    if (size.left < size.right && size.top < size.bottom) {
                        Invokable invokable = (Invokable) semanticsPropertyReceiver.values.get(ActionKeys.SCROLL_ACTION);
                        AxisRange axisRange = (AxisRange) values.get(PropertyKeys.SCROLL_RANGE);
                        if (invokable != null && axisRange != null && ((Number) axisRange.maxValue.load()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            suspendCallAdapter.invoke(new ScrollCandidate(node, childDepth, size, coordinator));
                            forEachDescendant(node, childDepth, suspendCallAdapter);
                            continue;
                        }
                        // A visible node that cannot scroll has its children pushed, and the walk
                        // continues from them at the same depth.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
