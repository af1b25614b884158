/*
 * Four slot-table operations share this class and are selected by kind. resolveTarget picks the
 * anchor argument that a kind uses, and execute applies the operation. Kind 0 loads a node and
 * inserts it top-down, and kind 1 inserts an anchored node bottom-up. Kinds 2 and 3 replace a slot
 * value and update the tracker for both the new and the old value.
 */
package app.syleren;

public final class StepKind extends BaseStep {
    /**
     * The constructor pairs (1, 2) and (1, 1) line up with the one int and the two or one objects
     * that each kind reads in execute.
     */
    public static final StepKind FIRST_STEP = new StepKind(1, 2, 0);

    public static final StepKind SECOND_STEP = new StepKind(1, 1, 1);

    public static final StepKind THIRD_STEP = new StepKind(1, 2, 2);

    public static final StepKind FOURTH_STEP = new StepKind(1, 1, 3);

    // Selects which slot operation this step performs
    public final int kind;

    public StepKind(int i, int i2, int i3) {
        super(i, i2);
        this.kind = i3;
    }

    @Override
    public SlotAnchor resolveTarget(OperationArgs args) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) args.getObject(1);
            case 1:
                return (SlotAnchor) args.getObject(0);
            default:
                // Kinds 2 and 3 fall back to the base rule; kind 3 reads no anchor argument and
                // works on the current group instead.
                return super.resolveTarget(args);
        }
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, ListState listState, RememberTracker tracker, ListProvider listProvider) {
        switch (this.kind) {
            case 0:
                Object objB = ((Loadable) args.getObject(0)).load();
                SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                int iG = args.getInt(0);
                int iC = listState.anchorIndex(anchor);
                // The loaded node is written into the anchor's slot before insertTopDown places it
                // at index iG, and down then moves the applier into it.
                listState.updateNode(iC, objB);
                applier.insertTopDown(iG, objB);
                applier.down(objB);
                return;
            case 1:
                SlotAnchor anchor2 = (SlotAnchor) args.getObject(0);
                int iG1 = args.getInt(0);
                // The applier goes up before inserting, so the anchored node is inserted one level
                // above where the applier stood.
                applier.up();
                int iC2 = listState.anchorIndex(anchor2);
                applier.insertBottomUp(iG1, listState.node(iC2));
                return;
            case 2:
                Object obj = args.getObject(0);
                SlotAnchor anchor3 = (SlotAnchor) args.getObject(1);
                int iG2 = args.getInt(0);
                // A value about to be stored is first removed from the tracker's abandoning and
                // remembering collections.
                if (obj instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) obj;
                    ((HolderSet) tracker.abandoning).remove(holder);
                    ((ErrorReporter) tracker.remembering).remove(holder);
                }
                Object objJ = listState.replaceSlot(listState.anchorIndex(anchor3), obj, iG2);
                // The displaced value is forgotten if it is an ObserverHolder or released if it is
                // a ChannelHolder2; any other value is simply dropped.
                if (objJ instanceof ObserverHolder) {
                    tracker.forget((ObserverHolder) objJ);
                    return;
                } else {
                    if (objJ instanceof ChannelHolder2) {
                        ((ChannelHolder2) objJ).release();
                        return;
                    }
                    return;
                }
            default:
                Object obj2 = args.getObject(0);
                int iG3 = args.getInt(0);
                if (obj2 instanceof ObserverHolder) {
                    ObserverHolder holder2 = (ObserverHolder) obj2;
                    ((HolderSet) tracker.abandoning).remove(holder2);
                    ((ErrorReporter) tracker.remembering).remove(holder2);
                }
                // Works like kind 2, except that the slot is chosen by listState.currentGroup
                // instead of an anchor.
                Object objJ2 = listState.replaceSlot(listState.currentGroup, obj2, iG3);
                if (objJ2 instanceof ObserverHolder) {
                    tracker.forget((ObserverHolder) objJ2);
                    return;
                } else {
                    if (objJ2 instanceof ChannelHolder2) {
                        ((ChannelHolder2) objJ2).release();
                        return;
                    }
                    return;
                }
        }
    }
}
