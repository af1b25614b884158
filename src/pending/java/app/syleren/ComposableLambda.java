/*
 * Holds one of two composable bodies, and kind, fixed by the constructor, selects which one
 * dispatch runs. Kind 0 lays out sheet content as a column: a header, weighted rich body text, a
 * spacer, then an inner column that runs a caller's ContentBlock. Kind 1 draws a row of one-digit
 * TAN inputs, one per position below index. The fields are stored as Object and cast back in
 * dispatch for the current kind, so the values must come from the matching constructor. Both
 * branches run their body only when the composer's N check on the changed flags returns true.
 */
package app.syleren;

import androidx.compose.foundation.layout.LayoutWeightElement;

import omty.NativeBridge;

public final class ComposableLambda implements Dispatchable {
    public final int kind;
    public final Object content;
    public final String text;
    public final Object state;
    public final int index;
    public final Object detail;
    public final Object callback;

    /**
     * Kind 1: index is the number of digit cells, text holds the digits entered, content carries
     * the selection and state the focus flag.
     */
    public ComposableLambda(int index, String text, ActionEvent content, InputState state, TextStyleHolder detail, kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.index = index;
        this.text = text;
        this.content = content;
        this.state = state;
        this.detail = detail;
        this.callback = callback;
    }

    /**
     * Kind 0: content supplies the testTag and detail is the body text. index ends up in the body
     * style in the same argument slot where the header style passes 3.
     */
    public ComposableLambda(ItemContent itemContent, String text, ObservableState autoMirroredDrawable, int index, AnnotatedString accessibilityDelegateCompat, ContentBlock contentBlock) {
        this.kind = 0;
        this.content = itemContent;
        this.text = text;
        this.state = autoMirroredDrawable;
        this.index = index;
        this.detail = accessibilityDelegateCompat;
        this.callback = contentBlock;
    }

    @Override
    public final Object dispatch(Object scope, Object composer, Object revi) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object detail = this.detail;
        Object state = this.state;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                SheetScope BasicBottomSheet = (SheetScope) scope;
                yG composerA = (yG) composer;
                int changedFlags = (Integer) revi;
                Intrinsics.checkNotNullParameter(BasicBottomSheet, "$this$BasicBottomSheet");
                // The second argument is false only when bits 0 and 4 read exactly 16. Example:
                // flags 16 give false, while 0 or 17 give true.
                if (composerA.N(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier clickableState = EmptyModifier.INSTANCE;
                    // The outer column gets the small spacing as its fourth padding value and is
                    // tagged with the item's testTag.
                    PipelineStep paddedModifier = androidx.compose.foundation.layout.a.n(clickableState, 0.0f, 0.0f, 0.0f, CameraStateNames.spacing(composerA).spacingS, 7);
                    String string = ((ItemContent) content).testTag;
                    PipelineStep contentDescription = androidx.compose.ui.platform.a.a(paddedModifier, string);
                    AlignmentBias elasticEasing = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    VerticalArrangement columnState = SpacingArrangements.END_ARRANGEMENT;
                    LayoutPolicy measurePolicy = ColumnLayouts.policyFor(columnState, elasticEasing, composerA, 48);
                    int hashCode = Long.hashCode(composerA.T);
                    ParamMap clickHandler = composerA.l();
                    PipelineStep colorMap = ModifierMaterializer.materialize(composerA, contentDescription);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composerA.Z();
                    if (composerA.S) {
                        composerA.k(nodeFactory);
                    } else {
                        composerA.j0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(measurePolicy, composerA, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(clickHandler, composerA, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is rewritten only when composerA.S is set or the value read by
                    // K differs, so an unchanged hash skips the update.
                    if (composerA.S || !Intrinsics.areEqual(composerA.K(), hashCode)) {
                        CameraStateNames.updateKeyHash(hashCode, composerA, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(colorMap, composerA, setModifier);
                    AppTheme.current(composerA).spacing().getClass();
                    // The header is padded by spacingM and tagged with testTag joined to
                    // "headerText", so tests can find it per item.
                    PipelineStep modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(clickableState, new Spacing().spacingM, 0.0f, 2), TypefaceUtils.joinKey(string, "headerText"));
                    CameraStateNames.ensureTheme(composerA);
                    TextStyleSpec listener = TextStyleSpec.copyWith(TextComposablesKt.createTextStyle(TextStyles.HEADER, 0L, null, null, composerA, 31), AppTheme.current(composerA).colors(composerA).text.header, 0L, 0L, null, 3, 0L, 16744446);
                    TextViews.plainText(text, modifierA, listener, null, 0, false, 0, 0, null, composerA, 0, 1016);
                    PipelineStep paddingFromBaseline = androidx.compose.foundation.layout.a.l(clickableState, 0.0f, CameraStateNames.spacing(composerA).spacingL, 1);
                    if (1.0f <= 0.0d) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The body is padded by spacingL, weighted 1 to fill the remaining height,
                    // bound to the observable state, and tagged with testTag joined to "text".
                    PipelineStep modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(StateModifiers.bind(paddingFromBaseline.then(new LayoutWeightElement(1.0f, false)), (ObservableState) state, composerA), CameraStateNames.spacing(composerA).spacingM, 0.0f, 2), TypefaceUtils.joinKey(string, "text"));
                    CameraStateNames.ensureTheme(composerA);
                    TextStyleSpec rg12 = TextStyleSpec.copyWith(TextComposablesKt.createTextStyle(TextStyles.BODY, 0L, null, null, composerA, 31), AppTheme.current(composerA).colors(composerA).text.body, 0L, 0L, null, index, 0L, 16744446);
                    TextViews.richText((AnnotatedString) detail, modifierA2, rg12, 0, false, 0, 0, null, composerA, 0);
                    // A spacer of spacingL separates the body from the caller's content column
                    // below.
                    PipelineStep paddingFromBaseline2 = androidx.compose.foundation.layout.c.b(clickableState, CameraStateNames.spacing(composerA).spacingL);
                    CancellationFactory.spacer(composerA, paddingFromBaseline2);
                    AppTheme.current(composerA).spacing().getClass();
                    PipelineStep modifierA3 = androidx.compose.foundation.layout.a.l(clickableState, new Spacing().spacingM, 0.0f, 2);
                    // The inner column aligns its children to the top bias and hosts only the
                    // caller's content block.
                    LayoutPolicy measurePolicy2 = ColumnLayouts.policyFor(columnState, AbsoluteArrangement.TOP_BIAS, composerA, 0);
                    int hashCode2 = Long.hashCode(composerA.T);
                    ParamMap clickHandler2 = composerA.l();
                    PipelineStep colorMap2 = ModifierMaterializer.materialize(composerA, modifierA3);
                    composerA.Z();
                    if (composerA.S) {
                        composerA.k(nodeFactory);
                    } else {
                        composerA.j0();
                    }
                    NodeUpdates.set(measurePolicy2, composerA, setMeasurePolicy);
                    NodeUpdates.set(clickHandler2, composerA, setLocals);
                    if (composerA.S || !Intrinsics.areEqual(composerA.K(), hashCode2)) {
                        CameraStateNames.updateKeyHash(hashCode2, composerA, hashCode2, setKeyHash);
                    }
                    NodeUpdates.set(colorMap2, composerA, setModifier);
                    Object startupInitializer2 = callback;
                    Integer numValueOf = 0;
                    ((ContentBlock) startupInitializer2).invoke(composerA, numValueOf);
                    composerA.p(true);
                    composerA.p(true);
                } else {
                    composerA.Q();
                }
                return unit;
            }
            default: {
                FlowScope FlowRow = (FlowScope) scope;
                yG $composer = (yG) composer;
                int $changed = (Integer) revi;
                // The receiver check's message comes from NativeBridge.
                Intrinsics.checkNotNullParameter(FlowRow, NativeBridge.a(4394));
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // When text is shorter than index, the cells past its end get a null digit.
                    // Example: text "12" with index 4 leaves cells 2 and 3 null.
                    for (int position = 0; position < index; position++) {
                        String digits = text;
                        Intrinsics.checkNotNullParameter(digits, "<this>");
                        Character digit = (position < 0 || position >= digits.length()) ? null : Character.valueOf(digits.charAt(position));
                        InputState inputState = (InputState) state;
                        ActionEvent kmpTextFieldValue = (ActionEvent) content;
                        // The high 32 bits of selection are compared with the position. Example:
                        // if they equal 2, cell 2 is atCursor, and it is focused only if
                        // inputState.hasFocus.
                        long textRange = (kmpTextFieldValue.selection) >> 32;
                        int rangeBase = TextRanges.initial;
                        boolean atCursor = ((int) textRange) == position;
                        boolean focused = atCursor && inputState.hasFocus;
                        TextStyleHolder textStyleHolder = (TextStyleHolder) detail;
                        IndexedAction onClick = new IndexedAction(position, textStyleHolder, 4);
                        kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) callback;
                        // A new IndexedCallback is built and stored with g0 only when the callback
                        // or position changed, or when the stored value is EMPTY; otherwise the
                        // stored one is reused.
                        boolean changed = $composer.f(key) | $composer.d(position);
                        Object remembered = $composer.K();
                        ComposerDefaults emptyMarker = ComposerDefaults.EMPTY;
                        if (changed || remembered == emptyMarker) {
                            remembered = new IndexedCallback(key, position, 0);
                            $composer.g0(remembered);
                        }
                        TanInputComposables.OneDigitTanInput(null, digit, inputState, focused, onClick, (Loadable) remembered, $composer, 0);
                    }
                } else {
                    $composer.Q();
                }
                return unit;
            }
        }
    }

}
