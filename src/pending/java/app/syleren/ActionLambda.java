/*
 * Bundles thirty one-argument callbacks into a single Function1 class, each shared as a static
 * instance whose kind selects a branch in invoke. The branches fall into groups: invalidation and
 * remeasure requests for attached tree items, renderers and views, accessors on UiState, a
 * semantics flag setter, a position description string, and builder steps for an offset format.
 * The format steps nest by referring to other static instances, which all exist by the time invoke
 * runs because class initialization creates them first. Every branch except the accessors and the
 * description returns Unit.
 */
package app.syleren;

import java.util.List;

import strings.StringTable;

public final class ActionLambda extends LambdaBase implements Function1 {
    public static final ActionLambda ACTION_0 = new ActionLambda(1, 0);
    public static final ActionLambda ACTION_1 = new ActionLambda(1, 1);
    public static final ActionLambda ACTION_2 = new ActionLambda(1, 2);
    public static final ActionLambda ACTION_3 = new ActionLambda(1, 3);
    public static final ActionLambda ACTION_4 = new ActionLambda(1, 4);
    public static final ActionLambda ACTION_5 = new ActionLambda(1, 5);
    public static final ActionLambda ACTION_6 = new ActionLambda(1, 6);
    public static final ActionLambda ACTION_7 = new ActionLambda(1, 7);
    public static final ActionLambda ACTION_8 = new ActionLambda(1, 8);
    public static final ActionLambda ACTION_9 = new ActionLambda(1, 9);
    public static final ActionLambda ACTION_10 = new ActionLambda(1, 10);
    public static final ActionLambda ACTION_11 = new ActionLambda(1, 11);
    public static final ActionLambda ACTION_12 = new ActionLambda(1, 12);
    public static final ActionLambda ACTION_13 = new ActionLambda(1, 13);
    public static final ActionLambda ACTION_14 = new ActionLambda(1, 14);
    public static final ActionLambda ACTION_15 = new ActionLambda(1, 15);
    public static final ActionLambda ACTION_16 = new ActionLambda(1, 16);
    public static final ActionLambda ACTION_17 = new ActionLambda(1, 17);
    public static final ActionLambda ACTION_18 = new ActionLambda(1, 18);
    public static final ActionLambda ACTION_19 = new ActionLambda(1, 19);
    public static final ActionLambda ACTION_20 = new ActionLambda(1, 20);
    public static final ActionLambda ACTION_21 = new ActionLambda(1, 21);
    public static final ActionLambda ACTION_22 = new ActionLambda(1, 22);
    public static final ActionLambda ACTION_23 = new ActionLambda(1, 23);
    public static final ActionLambda ACTION_24 = new ActionLambda(1, 24);
    public static final ActionLambda ACTION_25 = new ActionLambda(1, 25);
    public static final ActionLambda ACTION_26 = new ActionLambda(1, 26);
    public static final ActionLambda ACTION_27 = new ActionLambda(1, 27);
    public static final ActionLambda ACTION_28 = new ActionLambda(1, 28);
    public static final ActionLambda ACTION_29 = new ActionLambda(1, 29);
    /**
     * Branch key for invoke; the static instances use 0 through 29, and any value other than 0 to
     * 28 takes the default branch.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase; every static instance passes 1.
     */
    public ActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The table string is fetched on every call whatever the kind, but only kinds 21 and 25
        // pass it on.
        String literal = StringTable.get(3940);
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    NodeRenderer renderer = (NodeRenderer) p0;
                    // Work happens only when the renderer is attached and updateLayer(true)
                    // reports true; otherwise the call just returns Unit.
                    if (renderer.isAttached() && renderer.updateLayer(true)) {
                        TreeItem treeItem = renderer.node;
                        LayoutDelegate delegate = treeItem.layoutDelegate;
                        // With active children, a pending measure or layout escalates to a
                        // remeasure request, and parent data is invalidated in either case.
                        if (delegate.activeChildCount > 0) {
                            if (delegate.measurePending || delegate.layoutPending) {
                                treeItem.requestRemeasure(false);
                            }
                            delegate.passDelegate.invalidateParentData();
                        }
                        treeItem.invalidateLayers();
                        // requireOwner must find an owner and the cast expects an
                        // AndroidViewOwner; its rect manager is then updated for this node.
                        AndroidViewOwner owner = (AndroidViewOwner) OwnerLookup.requireOwner(treeItem);
                        owner.getRectManager().updateNode(treeItem);
                        // Nodes with observers are added to the scheduler's pending nodes and
                        // marked queued before a layout is scheduled; nodes without observers skip
                        // both steps.
                        if (treeItem.observerCount > 0) {
                            BiometricFragmentBinding scheduler = owner.measureDelegate.scheduler;
                            scheduler.getClass();
                            if (treeItem.observerCount > 0) {
                                ((NodeVector) scheduler.pendingNodes).add(treeItem);
                                treeItem.queued = true;
                            }
                            owner.scheduleLayout(null);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ModifierNodeHolder holder = (ModifierNodeHolder) p0;
                    if (holder.isAttached()) {
                        holder.node.invalidate();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kinds 2, 11, 13, 17, 18, 19 and 20 only cast or read the argument and return
                    // Unit, so an argument of the wrong type still raises ClassCastException.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    return unit;
                }
            case 3:
                {
                    TreeItem node = (TreeItem) p0;
                    // Kinds 3 and 4 both request a remeasure and kinds 5 and 6 a relayout, each
                    // only for an attached node and with false as the flag.
                    if (node.isAttached()) {
                        node.requestRemeasure(false);
                    }
                    return unit;
                }
            case 4:
                {
                    TreeItem node2 = (TreeItem) p0;
                    if (node2.isAttached()) {
                        node2.requestRemeasure(false);
                    }
                    return unit;
                }
            case 5:
                {
                    TreeItem node3 = (TreeItem) p0;
                    if (node3.isAttached()) {
                        node3.requestRelayout(false);
                    }
                    return unit;
                }
            case 6:
                {
                    TreeItem node4 = (TreeItem) p0;
                    if (node4.isAttached()) {
                        node4.requestRelayout(false);
                    }
                    return unit;
                }
            case 7:
                {
                    TreeItem node5 = (TreeItem) p0;
                    if (node5.isAttached()) {
                        // Kinds 7 and 8 go through the static helpers on TreeItem with false and 7
                        // rather than calling the request methods directly.
                        TreeItem.requestRelayoutDefaults(node5, false, 7);
                    }
                    return unit;
                }
            case 8:
                {
                    TreeItem node6 = (TreeItem) p0;
                    if (node6.isAttached()) {
                        TreeItem.requestRemeasureDefaults(node6, false, 7);
                    }
                    return unit;
                }
            case 9:
                {
                    TreeItem node7 = (TreeItem) p0;
                    if (node7.isAttached()) {
                        // Semantics are invalidated only for attached nodes.
                        node7.invalidateSemantics();
                    }
                    return unit;
                }
            case 10:
                {
                    PositionedItem index = (PositionedItem) p0;
                    Intrinsics.checkNotNullParameter(index, "");
                    // Starts a StringBuilder with "position ", the index and ": '", then hands it
                    // to ViewModelParams.concat with the loaded value cast to String and a closing
                    // quote; for position 3 the builder holds position 3: ' before concat.
                    return ViewModelParams.concat(new StringBuilder("position ").append(index.position).append(": '"), (String) ((Loadable) index.value).load(),
                            '\'');
                }
            case 11:
                {
                    Dimensions dimens = (Dimensions) p0;
                    return unit;
                }
            case 12:
                {
                    OverlayView view = (OverlayView) p0;
                    // refresh is called only while the view is attached to a window, as
                    // View.isAttachedToWindow reports.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return unit;
                }
            case 13:
                {
                    Group group = (Group) p0;
                    return unit;
                }
            case 14:
                // Kind 14 returns the state's stored value, while kind 15 calls the state's
                // producer on each invocation.
                return ((UiState) p0).value;
            case 15:
                return ((UiState) p0).producer.produce();
            case 16:
                {
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) p0;
                    VariableDescriptor[] descriptors = SemanticsHelper.descriptors;
                    SemanticsKey key = SemanticsKeys.flagKey;
                    VariableDescriptor variableDescriptor = SemanticsHelper.descriptors[5];
                    // Sets the flag key to Boolean.TRUE on the receiver.
                    key.set(receiver2, Boolean.TRUE);
                    return unit;
                }
            case 17:
                {
                    List list = (List) p0;
                    return unit;
                }
            case 18:
                {
                    int value = ((ValueEvent) p0).value;
                    return unit;
                }
            case 19:
                {
                    List list2 = (List) p0;
                    return unit;
                }
            case 20:
                {
                    int value2 = ((ValueEvent) p0).value;
                    return unit;
                }
            case 21:
                {
                    FormatBuilder alternativeParsing = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(alternativeParsing, "$this$alternativeParsing");
                    // Kinds 21 and 25 both hand the table string to onMessage of the
                    // alternative-parsing builder.
                    alternativeParsing.onMessage(literal);
                    return unit;
                }
            case 22:
                {
                    OffsetFormatBuilder optional = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(optional, "$this$optional");
                    // Kind 22 appends a colon and then seconds; it is the optional tail used by
                    // kind 23.
                    FormatSteps.appendChar(optional, ':');
                    Padding padding = Padding.NONE;
                    optional.appendSeconds();
                    return unit;
                }
            case 23:
                {
                    OffsetFormatBuilder optional2 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(optional2, "$this$optional");
                    // Kind 23 appends hours, a colon and minutes, then an optional block built by
                    // kind 22, giving hours:minutes with an optional :seconds; kind 24 wraps all
                    // of it in one more optional block.
                    OffsetSteps.appendHours(optional2);
                    FormatSteps.appendChar(optional2, ':');
                    OffsetSteps.appendMinutes(optional2);
                    FormatSteps.optional(optional2, "", ACTION_22);
                    return unit;
                }
            case 24:
                {
                    OffsetFormatBuilder alternativeParsing2 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(alternativeParsing2, "$this$alternativeParsing");
                    FormatSteps.optional(alternativeParsing2, "", ACTION_23);
                    return unit;
                }
            case 25:
                {
                    FormatBuilder alternativeParsing3 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(alternativeParsing3, "$this$alternativeParsing");
                    alternativeParsing3.onMessage(literal);
                    return unit;
                }
            case 26:
                {
                    OffsetFormatBuilder optional3 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(optional3, "$this$optional");
                    Padding padding2 = Padding.NONE;
                    // Kind 26 appends seconds with no separator and is the innermost optional
                    // block of the chain below.
                    optional3.appendSeconds();
                    return unit;
                }
            case 27:
                {
                    OffsetFormatBuilder optional4 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(optional4, "$this$optional");
                    // Kind 27 appends minutes followed by the optional seconds block from kind 26.
                    OffsetSteps.appendMinutes(optional4);
                    FormatSteps.optional(optional4, "", ACTION_26);
                    return unit;
                }
            case 28:
                {
                    OffsetFormatBuilder optional5 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(optional5, "$this$optional");
                    // Kind 28 appends hours followed by the optional block from kind 27.
                    OffsetSteps.appendHours(optional5);
                    FormatSteps.optional(optional5, "", ACTION_27);
                    return unit;
                }
            default:
                {
                    OffsetFormatBuilder alternativeParsing4 = (OffsetFormatBuilder) p0;
                    Intrinsics.checkNotNullParameter(alternativeParsing4, "$this$alternativeParsing");
                    // The default branch, reached by kind 29, opens the separator-free chain: an
                    // optional block of hours, inside it optional minutes, and inside that
                    // optional seconds.
                    FormatSteps.optional(alternativeParsing4, "", ACTION_28);
                    return unit;
                }
        }
    }
}
