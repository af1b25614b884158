/*
 * Layout node that keeps one item node delegated under it and one SheetHost that receives the
 * active item, measure function, flow source, orientation, content style, interactive flag and
 * direction flag. Either the primary or the secondary item is active, chosen by useSecondary; the
 * delegated item is swapped whenever that choice, the primary item or the observed layout query
 * changes. onAttach creates the host once, and updateLayout, query changes and direction changes
 * push fresh values to it.
 */
package app.syleren;

public final class DirectionalLayoutNode extends AbstractLayoutNode implements LayoutParticipant, LayoutObserver {
    public boolean rtl;
    public FloatTransformer contentStyle;
    public NodeHandle primaryItem;
    public NodeHandle secondaryItem;
    public LayoutQuery currentQuery;
    public MeasureFunction measureFunction;
    public FlowSource flowSource;
    public Orientation layoutDirection;
    public AttachedNode attachedItem;
    public SheetHost sheetHost;
    public boolean isInteractive;
    public boolean useSecondary;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction flag is computed before the host is built so the host starts with it; the
        // host is created only once and survives later detach and attach cycles.
        this.rtl = isRtl();
        ensureLayoutAttached();
        if (this.sheetHost == null) {
            FloatTransformer rule = this.contentStyle;
            NodeHandle item = this.useSecondary ? this.secondaryItem : this.primaryItem;
            MeasureFunction measureFn = this.measureFunction;
            Orientation layoutDirection = this.layoutDirection;
            boolean isInteractive = this.isInteractive;
            boolean isRtl = this.rtl;
            FlowSource flowSource = this.flowSource;
            SheetHost sheetHost = new SheetHost(item, measureFn, flowSource, layoutDirection, rule, isInteractive, isRtl);
            delegate(sheetHost);
            this.sheetHost = sheetHost;
        }
    }

    @Override
    public final void onDetach() {
        // Only the item is undelegated; attachedItem keeps its reference, so the next attach
        // re-delegates the same node if it is no longer attached.
        AttachedNode attachedNode = this.attachedItem;
        if (attachedNode != null) {
            undelegate(attachedNode);
        }
    }

    public final void ensureLayoutAttached() {
        NodeHandle nodeHandle;
        // While an item is held it is only re-delegated when detached; a new item is looked up
        // only after attachedItem has been cleared.
        AttachedNode attachedNode = this.attachedItem;
        if (attachedNode == null) {
            // In secondary mode a refresh callback is registered every time the lookup runs, even
            // when no secondary item is present.
            if (this.useSecondary) {
                DataRefreshWorker queryFunc = new DataRefreshWorker(24, this);
                Callbacks.register(this, queryFunc);
            }
            if (this.useSecondary) {
                nodeHandle = this.secondaryItem;
            } else {
                nodeHandle = this.primaryItem;
            }
            if (nodeHandle != null) {
                Flagged flagged = nodeHandle.flagged;
                // An item already attached elsewhere is left alone and not recorded, so
                // attachedItem stays null and the next call tries again.
                if (!flagged.value.attached) {
                    delegate(flagged);
                    this.attachedItem = flagged;
                    return;
                }
                return;
            }
            return;
        }
        // The cast holds because attachedItem is only ever set to a Flagged or to null.
        Flagged flagged2 = (Flagged) attachedNode;
        if (flagged2.value.attached) {
            return;
        }
        delegate(flagged2);
    }

    public final boolean isRtl() {
        LayoutDirection layoutDirection;
        if (this.attached) {
            layoutDirection = NodeUtils.getRoot(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // The result is false only when the node is attached, the root is right-to-left and the
        // orientation is not vertical; a detached node or a vertical orientation gives true.
        return layoutDirection != LayoutDirection.Rtl || this.layoutDirection == Orientation.Vertical;
    }

    public final void updateLayout(NodeHandle nodeHandle, MeasureFunction measureFunction, FlowSource flowSource, Orientation orientation, FloatTransformer contentStyle, boolean secondary, boolean interactive) {
        boolean modeChanged;
        this.contentStyle = contentStyle;
        this.layoutDirection = orientation;
        if (this.useSecondary != secondary) {
            this.useSecondary = secondary;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean samePrimary = Intrinsics.areEqual(this.primaryItem, nodeHandle);
        boolean itemChanged = false;
        if (!samePrimary) {
            this.primaryItem = nodeHandle;
            itemChanged = true;
        }
        // A new primary item forces a reattach only in primary mode, because in secondary mode the
        // primary is not the delegated node.
        if (modeChanged || (itemChanged && !secondary)) {
            AttachedNode attachedNode = this.attachedItem;
            if (attachedNode != null) {
                undelegate(attachedNode);
            }
            this.attachedItem = null;
            ensureLayoutAttached();
        }
        this.isInteractive = interactive;
        this.measureFunction = measureFunction;
        this.flowSource = flowSource;
        // Direction is re-evaluated here because the orientation stored above feeds into it.
        boolean isRtl = isRtl();
        this.rtl = isRtl;
        SheetHost sheetHost = this.sheetHost;
        if (sheetHost != null) {
            sheetHost.update(this.useSecondary ? this.secondaryItem : this.primaryItem, measureFunction, flowSource, orientation, contentStyle, interactive, isRtl);
        }
    }

    @Override
    public final void onObservedValuesChanged() {
        LayoutQuery query = (LayoutQuery) QueryUtils.query(this, QueryKeys.LAYOUT_QUERY);
        // An unchanged query is ignored, so repeated observation callbacks do not detach and
        // reattach the item.
        if (Intrinsics.areEqual(query, this.currentQuery)) {
            return;
        }
        this.currentQuery = query;
        // The secondary item is dropped, so in secondary mode the reattach below finds no item and
        // the host is updated with null.
        this.secondaryItem = null;
        AttachedNode attachedNode = this.attachedItem;
        if (attachedNode != null) {
            undelegate(attachedNode);
        }
        this.attachedItem = null;
        ensureLayoutAttached();
        SheetHost sheetHost = this.sheetHost;
        if (sheetHost != null) {
            FloatTransformer contentStyle = this.contentStyle;
            Orientation direction = this.layoutDirection;
            NodeHandle sheetItem = this.useSecondary ? this.secondaryItem : this.primaryItem;
            boolean flowRelayoutForce = this.isInteractive;
            boolean rtlForce = this.rtl;
            sheetHost.update(sheetItem, this.measureFunction, this.flowSource, direction, contentStyle, flowRelayoutForce, rtlForce);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean isRtl = isRtl();
        // Only a real change of the computed flag replays the current state through updateLayout,
        // which recomputes the flag and pushes it to the host.
        if (this.rtl != isRtl) {
            this.rtl = isRtl;
            FloatTransformer contentStyle = this.contentStyle;
            Orientation orientation = this.layoutDirection;
            NodeHandle nodeHandle = this.useSecondary ? this.secondaryItem : this.primaryItem;
            boolean isInteractive = this.isInteractive;
            updateLayout(nodeHandle, this.measureFunction, this.flowSource, orientation, contentStyle, this.useSecondary, isInteractive);
        }
    }
}
