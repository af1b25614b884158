/*
 * Composable content callback that dispatches on a kind code to one of several UI blocks, keeping
 * four untyped captured slots whose meaning changes with the kind. The constructors only store
 * values; invoke(composer, flags) casts the slots to the types its branch expects and always
 * returns the unit value. Kinds 0, 1, 4 and the default branch test the low flag bits and either
 * emit their content or skip to the group end, while kinds 2, 3, 5 and 6 forward the slots to
 * another composable with freshly computed changed flags. Node-emitting code keeps one order:
 * start node, create or reuse, set policy, locals, key hash and modifier, then end.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements Invokable {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own case and any other value runs the
     * default selection branch, so a kind that does not match the stored slots ends in a
     * ClassCastException on the casts.
     */
    public final int kind;
    /**
     * Captured slots, read in invoke as leading, value, topSelectionOption and trailing; those
     * local names fit only one branch, so each case's casts are the real contract for what a slot
     * must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: slots are stored in argument order, so callers must pass objects
     * matching the casts of the chosen kind's branch.
     */
    public ContentLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Typed constructor for kind 6: the controller goes in the third slot and collect options, row
     * data and loadable in slots one, two and four, matching the argument order of
     * SheetScreens.show; flags is not kept.
     */
    public ContentLambda2(BottomSheetController controller, CollectOptions collectOptions, RowData rowData, Loadable loadable, int flags) {
        kind = 6;
        third = controller;
        first = collectOptions;
        second = rowData;
        fourth = loadable;
    }

    /**
     * Same storage as the five-argument form; the extra flags value is not kept.
     */
    public ContentLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, int kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Typed constructor for kind 4: actions first, navigator second, controller third and text
     * fourth, which is exactly how case 4 unpacks them.
     */
    public ContentLambda2(String text, BottomSheetController bottomSheetController, ScreenActions actions, ScreenNavigator navigator) {
        kind = 4;
        third = bottomSheetController;
        first = actions;
        second = navigator;
        fourth = text;
    }

    /**
     * Runs the selected branch with the composer and the packed changed flags; the flags object
     * must be an Integer.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // False arm of the execute test in the default branch, giving the same result as the plain
        // comparison used in the other branches.
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = second;
        Object trailing = fourth;
        Object topSelectionOption = third;
        Object leading = first;
        switch (kind) {
            // Kind 0: a box with the fill element, holding content animated through the state
            // holder in slot one, then the action screen for the scaffold state in slot two with
            // the trailing content from slot four.
            case 0:
                UiComposer g = (UiComposer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Passes bit 0 and whether the two low bits differ from 2; for flags 2 the second
                // argument is false, and when this returns false the whole group is skipped
                // instead of emitted.
                if (g.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The interaction tracker is created only while the slot still holds the empty
                    // marker, so later recompositions reuse the same tracker and the observed
                    // pressed state is not reset.
                    Object remembered = g.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new InteractionTracker();
                        g.updateRememberedValue(remembered);
                    }
                    MutableValue pressed = InteractionStates.observe((InteractionTracker) remembered, g, 6);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    LayoutPolicy policy = BoxLayouts.boxPolicy(AbsoluteArrangement.TOP_START, false);
                    // The key hash is read before the node starts so it can be compared with the
                    // remembered value and written to the node only when it changed.
                    int hashCode = Long.hashCode(g.compoundKeyHash);
                    ParamMap localMap = g.currentLocalMap();
                    PipelineStep modifier = ModifierSupport.materialize(g, fill);
                    UiNodeInfo.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens the box node: while inserting a fresh node is created from the
                    // factory, otherwise the existing one is reused, and end(true) below closes
                    // it.
                    g.startReusableNode();
                    if (g.inserting) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    NodeUpdater.set(policy, g, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(localMap, g, UiNodeSetters.SET_LOCALS);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    if (g.inserting || !KotlinChecks.areEqual(g.rememberedValue(), hashCode)) {
                        CameraStateNames.updateKeyHash(hashCode, g, hashCode, keyHashSetter);
                    }
                    NodeUpdater.set(modifier, g, UiNodeSetters.SET_MODIFIER);
                    // Fade and scale specs with default arguments are passed together with the
                    // remembered inner content, which receives the observed pressed state.
                    EnterSpec fadeSpec = DefaultSpecs.createFadeSpec(null, 3);
                    ExitSpec scaleSpec = DefaultSpecs.createScaleSpec(null, 3);
                    ContentBlock content = ComposableFactory.rememberCallbackState(-1331718818, new ScreenContentLambda(0, pressed), g);
                    androidx.compose.animation.b.b((StateHolderAdapter) leading, null, fadeSpec, scaleSpec, null, content, g, 200064);
                    BottomSheetController controller = (BottomSheetController) topSelectionOption;
                    // SheetAction is rebuilt when the controller changes or nothing is remembered
                    // yet, so the action never holds a stale controller.
                    boolean controllerChanged = g.changed(controller);
                    Object remembered2 = g.rememberedValue();
                    if (controllerChanged || remembered2 == empty) {
                        remembered2 = new SheetAction(controller, 1);
                        g.updateRememberedValue(remembered2);
                    }
                    Loadable onAction = (Loadable) remembered2;
                    ContentBlock trailingContent = (ContentBlock) trailing;
                    // Emitted inside the same box after the animated content, before the node is
                    // closed.
                    ActionScreens.show((ScaffoldState) value, onAction, trailingContent, g, 6);
                    g.end(true);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            // Kind 1: an item row; slot one is the title, slot two the item giving the key id,
            // slot three the subtitle and slot four the text, with an info icon in its own box
            // after the text column.
            case 1:
                UiComposer g3 = (UiComposer) composerObj;
                int rowFlags = ((Integer) flagsObj).intValue();
                if (g3.shouldExecute(rowFlags & 1, (rowFlags & 3) != 2)) {
                    EmptyPipelineStep base = EmptyPipelineStep.INSTANCE;
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(SpacingArrangements.SPACE_EVENLY, AbsoluteArrangement.START_BIAS, g3, 6);
                    int hashCode2 = Long.hashCode(g3.compoundKeyHash);
                    ParamMap localMap2 = g3.currentLocalMap();
                    PipelineStep rowModifier = ModifierSupport.materialize(g3, fillWidth);
                    UiNodeInfo.COMPANION.getClass();
                    NodeFactory factory2 = UiNodeSetters.CONSTRUCTOR;
                    g3.startReusableNode();
                    if (g3.inserting) {
                        g3.createNode(factory2);
                    } else {
                        g3.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(rowPolicy, g3, setPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(localMap2, g3, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (g3.inserting || !KotlinChecks.areEqual(g3.rememberedValue(), hashCode2)) {
                        CameraStateNames.updateKeyHash(hashCode2, g3, hashCode2, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(rowModifier, g3, setModifier);
                    AlignmentSpec topStart = AbsoluteArrangement.TOP_START;
                    // An empty replace group opened and closed at once; it still takes a group
                    // position, so removing it changes the group layout the composer sees.
                    g3.startReplaceGroup(1154308659);
                    g3.end(false);
                    // Weight 1.0 passes the positive-weight check; zero or a negative weight would
                    // fail here, and the true flag asks the column to fill its weighted share.
                    float f2 = 1.0f;
                    if (f2 <= 0.0d) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(f2, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(SpacingArrangements.END_ARRANGEMENT, AbsoluteArrangement.TOP_BIAS, g3, 0);
                    int hashCode3 = Long.hashCode(g3.compoundKeyHash);
                    ParamMap localMap3 = g3.currentLocalMap();
                    PipelineStep columnModifier = ModifierSupport.materialize(g3, element);
                    g3.startReusableNode();
                    if (g3.inserting) {
                        g3.createNode(factory2);
                    } else {
                        g3.useNode();
                    }
                    NodeUpdater.set(columnPolicy, g3, setPolicy);
                    NodeUpdater.set(localMap3, g3, setLocals);
                    if (g3.inserting || !KotlinChecks.areEqual(g3.rememberedValue(), hashCode3)) {
                        CameraStateNames.updateKeyHash(hashCode3, g3, hashCode3, setKeyHash);
                    }
                    NodeUpdater.set(columnModifier, g3, setModifier);
                    // Element keys join the item id with a suffix (title, subTitle, text,
                    // infoIcon), so keys stay distinct between rows and between elements of one
                    // row.
                    String[] subTitleKeyParts = new String[2];
                    String[] titleKeyParts = new String[2];
                    String id = ((ItemContent) value).id;
                    titleKeyParts[0] = id;
                    titleKeyParts[1] = "title";
                    subTitleKeyParts[0] = id;
                    subTitleKeyParts[1] = "subTitle";
                    String titleKey = TypefaceUtils.joinKey(titleKeyParts);
                    TypefaceUtils2.render((String) leading, base, 0L, null, null, 0, titleKey, g3, 48, 60);
                    String subTitle = (String) topSelectionOption;
                    long secondaryColor = AppTheme.current(g3).colors(g3).palette.secondaryText;
                    String subTitleKey = TypefaceUtils.joinKey(subTitleKeyParts);
                    UiDefaults.LabeledTextField(subTitle, base, secondaryColor, null, 0, subTitleKey, g3, 48, 56);
                    String text = (String) trailing;
                    // A spacing element goes between subtitle and text only when both are
                    // non-empty, e.g. an empty subtitle gives no gap; each path opens a replace
                    // group with its own key so the two shapes are not confused.
                    if (text.length() <= 0 || subTitle.length() <= 0) {
                        g3.startReplaceGroup(2088342697);
                    } else {
                        g3.startReplaceGroup(2093079714);
                        AppTheme.current(g3).spacing().getClass();
                        CancellationFactory.space(g3, androidx.compose.foundation.layout.c.b(base, new Spacing().spacingXXS));
                    }
                    g3.end(false);
                    long textColor = AppTheme.current(g3).colors(g3).palette.secondaryText;
                    UiDefaults.LabeledTextField(text, base, textColor, null, 0, TypefaceUtils.joinKey(id, "text"), g3, 48, 56);
                    // Closes the column; the icon box is then emitted as the row's next child.
                    g3.end(true);
                    PipelineStep topPadding = androidx.compose.foundation.layout.a.n(base, 0.0f, Dimens.paddingTop, 0.0f, 0.0f, 13);
                    LayoutPolicy iconBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int hashCode4 = Long.hashCode(g3.compoundKeyHash);
                    ParamMap localMap4 = g3.currentLocalMap();
                    PipelineStep iconBoxModifier = ModifierSupport.materialize(g3, topPadding);
                    g3.startReusableNode();
                    if (g3.inserting) {
                        g3.createNode(factory2);
                    } else {
                        g3.useNode();
                    }
                    NodeUpdater.set(iconBoxPolicy, g3, setPolicy);
                    NodeUpdater.set(localMap4, g3, setLocals);
                    if (g3.inserting || !KotlinChecks.areEqual(g3.rememberedValue(), hashCode4)) {
                        CameraStateNames.updateKeyHash(hashCode4, g3, hashCode4, setKeyHash);
                    }
                    NodeUpdater.set(iconBoxModifier, g3, setModifier);
                    PipelineStep paddedIcon = androidx.compose.foundation.layout.a.j(base, Dimens.paddingAll);
                    SizeVariant[] sizeVariants = SizeVariant.$VALUES;
                    PipelineStep sizedIcon = androidx.compose.foundation.layout.c.j(paddedIcon, 20);
                    String iconKey = TypefaceUtils.joinKey(id, "infoIcon");
                    ImageResource icon = (ImageResource) TaskRegistry.infoIcon.getValue();
                    // Subtitle, text and icon all use the theme's secondary text colour, read at
                    // composition time.
                    long iconColor = AppTheme.current(g3).colors(g3).palette.secondaryText;
                    FieldArithmetic.ContentCard(icon, sizedIcon, new Bits(iconColor), null, iconKey, null, g3, 0, 40);
                    // Closes the icon box and then the row, in reverse order of opening.
                    g3.end(true);
                    g3.end(true);
                } else {
                    g3.skipToGroupEnd();
                }
                return unit;
            // Kind 2: forwards list model, options list, item callback and row content in slot
            // order; the changed flags come from ChangedFlags.update with a fixed value, not from
            // the incoming flags.
            case 2:
                UiComposer g4 = (UiComposer) composerObj;
                ((Integer) flagsObj).intValue();
                int changed2 = ChangedFlags.update(3457);
                ListModel listModel = (ListModel) leading;
                List list = (List) value;
                ResourceComposables.OptionList(listModel, list, (UnaryCallback) topSelectionOption, (ContentBlock) trailing, g4, changed2);
                return unit;
            // Kind 3: forwards list state, modifier, spacing and item content in slot order to the
            // lazy item list.
            case 3:
                UiComposer g5 = (UiComposer) composerObj;
                ((Integer) flagsObj).intValue();
                int changed3 = ChangedFlags.update(1);
                ListSpacing listSpacing = (ListSpacing) topSelectionOption;
                ListContent listContent = (ListContent) trailing;
                ListComposables.LazyItems((ListState) leading, (PipelineStep) value, listSpacing, listContent, g5, changed3);
                return unit;
            // Kind 4: screen content inside a shadow layout, then a bottom sheet whose title and
            // body are read from string resources and whose content gets the same actions and
            // controller.
            case 4:
                UiComposer g6 = (UiComposer) composerObj;
                int sheetFlags = ((Integer) flagsObj).intValue();
                if (g6.shouldExecute(sheetFlags & 1, (3 & sheetFlags) != 2)) {
                    ScreenActions actions = (ScreenActions) leading;
                    ScreenNavigator navigator = (ScreenNavigator) value;
                    String sheetText = (String) trailing;
                    BottomSheetController controller2 = (BottomSheetController) topSelectionOption;
                    ShadowLayoutKt.ShadowLayout(null, null, ComposableFactory.rememberCallbackState(-1641225064, new ScreenContent2(sheetText, controller2, actions, navigator), g6), g6, 384, 3);
                    String title = ResourceComposables.stringResource((TextResource) Strings.sheetTitle.getValue(), g6);
                    g6.startReplaceGroup(1080160213);
                    // The body becomes styled text with no annotations: ranges is never filled, so
                    // the mapping loop runs zero times and mappedRanges is empty.
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList ranges = new ArrayList();
                    new ArrayList();
                    sb.append(ResourceComposables.stringResource((TextResource) Strings.sheetBody.getValue(), g6));
                    String body = sb.toString();
                    int size = ranges.size();
                    ArrayList mappedRanges = new ArrayList(size);
                    int size2 = ranges.size();
                    for (int i = 0; i < size2; i++) {
                        mappedRanges.add(((AnnotationRange) ranges.get(i)).toRange(sb.length()));
                    }
                    StyledText styledBody = new StyledText(body, mappedRanges);
                    g6.end(false);
                    BottomSheets.show(controller2, title, styledBody, TypefaceUtils.joinKey(omty.H.a(4892), "bottomSheet"), ComposableFactory.rememberCallbackState(1798397121, new BottomSheetContent(actions, controller2, 2), g6), 3, null, g6, 24584);
                } else {
                    g6.skipToGroupEnd();
                }
                return unit;
            // Kind 5: forwards the image and three strings from slots one to four to
            // InfoRows.show.
            case 5:
                UiComposer g7 = (UiComposer) composerObj;
                ((Integer) flagsObj).intValue();
                int changed5 = ChangedFlags.update(1);
                InfoRows.show((ImageResource) leading, (String) value, (String) topSelectionOption, (String) trailing, g7, changed5);
                return unit;
            // Kind 6: forwards controller, options, row data and loadable as laid out by the typed
            // constructor.
            case 6:
                UiComposer g8 = (UiComposer) composerObj;
                ((Integer) flagsObj).intValue();
                int changed6 = ChangedFlags.update(9);
                RowData rowData = (RowData) value;
                SheetScreens.show((BottomSheetController) topSelectionOption, (CollectOptions) leading, rowData, (Loadable) trailing, g8, changed6);
                return unit;
            // Any other kind: a shadow layout whose content is the selection view built from the
            // handler, the value string, the selection state and the mutable value.
            default:
                UiComposer g9 = (UiComposer) composerObj;
                int selectionFlags = ((Integer) flagsObj).intValue();
                if (g9.shouldExecute(selectionFlags & 1, (3 & selectionFlags) != 2 ? true : fallback)) {
                    MultiRoleHandler handler = (MultiRoleHandler) leading;
                    SelectionState selectionState = (SelectionState) topSelectionOption;
                    ShadowLayoutKt.ShadowLayout(null, null, ComposableFactory.rememberCallbackState(955314598, new SelectionContent(handler, (String) value, selectionState, (MutableValue) trailing, 0), g9), g9, 384, 3);
                } else {
                    g9.skipToGroupEnd();
                }
                return unit;

        }
    }
}
