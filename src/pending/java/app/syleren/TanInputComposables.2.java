package app.syleren;

/*
 * EMPTY_STATE, digitCell and labeledTanInput of TanInputComposables, cut verbatim from
 * TanInputComposables.java: nothing in the tree reaches them. labeledTanInput and EMPTY_STATE
 * have no caller; digitCell is called (as OneDigitTanInput) only by SplitTextLambda and
 * ComposableLambda, and nothing constructs those. They name shrunk Compose classes the tree
 * doesn't hold (ih1, mz0, JG0, nH0, RV0, SV0, bJ1, SL1, IB0, Dg1, yD1, mg1, dU, BW, YN1, I3, MC1,
 * yi0, FD1, n71, qy1, Kn, uJ1, Ai0, HB0, ThemeDefaults), so they stay out of the build.
 * tanInputField was cut later (session 6): its only caller is PinEntryScreen, the body of PinScreens.showPinEntry,
 * which only a NavHost route of the unconstructed DispatchingFunction2 case 5 reaches. It names more shrunk Compose
 * classes the tree doesn't hold (Di0, m70, FlagSetter, b71, ActionEvent, wk, gy1, S7, Bi0, xm0, e71, zI, Jk, zi0, An).
 */
public abstract class TanInputComposablesUncalledMethods {
    public static final ih1 EMPTY_STATE = new ih1(0, new long[0], new Object[0]);

    /**
     * A single TAN text field whose value mirrors inputState. The field holds its own value so
     * that selection survives recomposition.
     */
    public static final void tanInputField(Di0 inputState, int index, String label, String hint, String errorMessage, String testTag, PipelineStep modifier, yG composer, int changed) {
        Kj0.j(label, omty.H.a(3867));
        composer.X(155468447);
        int dirty = changed | (composer.f(inputState) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.f(hint) ? 16384 : 8192) | (composer.f(testTag) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The mask checks the "unchanged" bits of every parameter; when none of them changed and
        // skipping is allowed, the whole body is skipped.
        if(composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            TextStyleHolder tag = new TextStyleHolder(testTag, 1);
            m70 focusManager = (m70)composer.j(CompositionLocals.i);
            // The empty marker means the slot holds no value yet. The object is created once,
            // stored with g0, and read back on later passes. The blocks below follow the same
            // pattern.
            Object object0 = composer.K();
            EmptyMarker empty = ComposerDefaults.a;
            if(object0 == empty) {
                object0 = new FlagSetter();
                composer.g0(object0);
            }
            FlagSetter focusRequester = (FlagSetter)object0;
            Object object1 = composer.K();
            if(object1 == empty) {
                // The focus flag starts as false.
                object1 = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.g0(object1);
            }
            MutableValue focusState = (MutableValue)object1;
            b71 keyboard = (b71)composer.j(CompositionLocals.p);
            Object object2 = composer.K();
            if(object2 == empty) {
                // The stored field value is seeded from inputState once. Later passes change only
                // its text.
                object2 = ComposeStateKt2.wrapValue(new ActionEvent(6, 0L, inputState.a()));
                composer.g0(object2);
            }
            MutableValue fieldValue = (MutableValue)object2;
            // The stored value keeps its selection, but its text is replaced by the current
            // inputState text each time.
            ActionEvent value = ActionEvent.a((ActionEvent)fieldValue.getValue(), inputState.a(), 0L, 6);
            boolean valueChanged = composer.f(value);
            Object object3 = composer.K();
            // The sync effect is rebuilt whenever the merged value differs, so the text coming
            // from outside reaches the stored state.
            if(valueChanged || object3 == empty) {
                object3 = new wk(value, fieldValue, 1);
                composer.g0(object3);
            }
            gy1.g((Loadable)object3, composer);
            Object object4 = composer.K();
            if(object4 == empty) {
                // SemanticsLambda is built from a constant and captures nothing, so one instance
                // is enough.
                object4 = new SemanticsLambda(5);
                composer.g0(object4);
            }
            kotlin.jvm.functions.Function1 valueFilter = (kotlin.jvm.functions.Function1)object4;
            // The focus flag is part of the displayed state, so a change in focus redraws the
            // field.
            MutableValue state = ComposeStateKt2.g(new InputState(true, (Boolean)focusState.getValue(), errorMessage, hint, ((ActionEvent)fieldValue.getValue()).a.Y), composer);
            PipelineStep focusable = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(modifier.g(androidx.compose.foundation.layout.c.a),
                    testTag), focusRequester);
            Object object5 = composer.K();
            if(object5 == empty) {
                // S7 captures only focusState, which is itself stored once, so it never has to be
                // rebuilt.
                object5 = new S7(focusState, 7);
                composer.g0(object5);
            }
            PipelineStep focusTracked = androidx.compose.ui.focus.a.c(focusable, (kotlin.jvm.functions.Function1)object5);
            Object object6 = composer.K();
            if(object6 == empty) {
                object6 = new SemanticsLambda(6);
                composer.g0(object6);
            }
            PipelineStep withSemantics = SemanticsModifiers.a(focusTracked, false, (kotlin.jvm.functions.Function1)object6);
            int indexBits = dirty & 0x70;
            boolean indexChanged = indexBits == 32;
            // & binds tighter than ^. Example: changed bits 4 give 2, unchanged bits 2 give 4, and
            // neither bit gives 6. Only results above 4 ask the composer again.
            int inputBits = dirty & 0xe ^ 6;
            boolean inputChanged;
            // inputState counts as changed when its bits say so, or when they are uncertain and
            // the composer reports a difference.
            if((inputBits <= 4 || !composer.f(inputState)) && (dirty & 6) != 4) {
                inputChanged = false;
            }
            else {
                inputChanged = true;
            }
            // The key handler captures index, inputState and focusManager and must be rebuilt when
            // any of them changes.
            boolean keyHandlerChanged = inputChanged | indexChanged | composer.h(focusManager);
            Object object7 = composer.K();
            if(keyHandlerChanged || object7 == empty) {
                object7 = new Bi0(index, inputState, focusManager, fieldValue);
                composer.g0(object7);
            }
            PipelineStep withKeys = androidx.compose.ui.input.key.a.b(withSemantics, (kotlin.jvm.functions.Function1)object7);
            xm0 keyboardOptions = new xm0(9, 123);
            e71 cursorBrush = new e71(Bits.f);
            // This is the same test as the key handler's, without focusManager, because zI does
            // not capture it.
            int changeFlags = (indexBits == 32 ? 1 : 0) | (inputBits > 4 && composer.f(inputState) || (dirty & 6) == 4 ? 1 : 0);
            Object object8 = composer.K();
            if(changeFlags != 0 || object8 == empty) {
                object8 = new zI(valueFilter, index, inputState, fieldValue, 3);
                composer.g0(object8);
            }
            Jk.a(value, (kotlin.jvm.functions.Function1)object8, withKeys, true, null, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    SyleRenComposables.e(632056002, new zi0(modifier, value, index, label, tag, keyboard, fieldValue, state, focusRequester), composer), composer, 102239232, 221184, 16048);
        }
        else {
            composer.Q();
        }
        // The restart receives changed, not dirty, so the flags are rebuilt on the next pass.
        ChannelHolder2 scope = composer.r();
        if(scope != null) {
            // Registers a restart with the same arguments so the field can recompose by itself.
            scope.d = new An(inputState, index, label, hint, errorMessage, testTag, modifier, changed);
        }
    }

    /**
     * One boxed digit of the TAN entry, showing a middle dot while the digit is null.
     */
    public static final void digitCell(PipelineStep modifier, Character digit, InputState inputState, boolean active, I3 entry, Loadable onClick, yG composer, int changed) {
        composer.X(-324971155);
        int dirty = changed | 6 | (composer.f(digit) ? 32 : 16) | (composer.f(inputState) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.f(entry) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        PipelineStep modifier0;
        // The 6 ORed in above always sets bit 1, so the modifier slot never fails this test.
        if(composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            PipelineStep base = EmptyStep.INSTANCE;
            EmptyMarker empty = ComposerDefaults.a;
            Object object0 = composer.K();
            if(object0 == empty) {
                object0 = new mz0();
                composer.g0(object0);
            }
            mz0 interactionSource = (mz0)object0;
            JG0 sizeMode = JG0.a_2;
            // This 12 is used for all four padding sides and twice in the minimum width.
            float f = 12;
            nH0 padding = new nH0(f, f, f, f);
            RV0 shape = SV0.a(8);
            PipelineStep clickable = bJ1.b(base, interactionSource, inputState.a, false, null, onClick, 24);
            Object object1 = composer.K();
            if(object1 == empty) {
                object1 = new SemanticsLambda(2);
                composer.g0(object1);
            }
            PipelineStep bordered = SL1.a(androidx.compose.foundation.a.a(ProviderSync.a(androidx.compose.ui.focus.a.a(clickable, (kotlin.jvm.functions.Function1)object1), active,
                    SV0.a(10), 0L, inputState.a, composer, dirty >> 6 & 0x70, 20), HB0.b(composer).c(composer).a.m, shape), wJ1.i(inputState), wJ1.h(inputState, composer), shape);
            CameraStateNames.t(composer);
            Rg1 textStyle = TextComposablesKt.e(IB0.b, 0L, null, null, composer, 31);
            Dg1 measurer = yD1.b(composer);
            boolean measureChanged = composer.f((Rg1)composer.j(mg1.a)) | composer.f(measurer);
            Object object2 = composer.K();
            if(measureChanged || object2 == empty) {
                // Cell width comes from measuring "#", the width in the high 32 bits, plus 12
                // padding on each side, and is at least 42.
                object2 = (int)(Dg1.a(measurer, "#", textStyle).c >> 32);
                // The measured width is cached and is measured again only when the text style
                // local or the measurer changes.
                composer.g0(object2);
            }
            int glyphWidth = ((Number)object2).intValue();
            // Example: if k0 gives 20, the width is 24 + 20 = 44 and is kept. If k0 gives 10, the
            // 34 is raised to 42.
            float minWidth = 2 * f + ((dU)composer.j(CompositionLocals.h)).k0(glyphWidth);
            PipelineStep sized = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.h(bordered,
                    ((BW)YN1.c(new BW(minWidth), new BW(42))).X), padding);
            String[] tagParts = new String[2];
            TextStyleHolder tag = (TextStyleHolder)entry.Z;
            tagParts[0] = tag.e();
            tagParts[1] = "oneDigitInputTan";
            int position = entry.Y;
            // The test tag joins the entry tag, "oneDigitInputTan" and the position, so each cell
            // gets a distinct tag.
            PipelineStep tagged = androidx.compose.ui.platform.a.a(sized, TypefaceUtils.a(tagParts, position));
            Object object3 = composer.K();
            if(object3 == empty) {
                object3 = new SemanticsLambda(3);
                composer.g0(object3);
            }
            PipelineStep withSemantics = M11.a(tagged, false, (kotlin.jvm.functions.Function1)object3);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.x0, false);
            int hashCode = Long.hashCode(composer.T);
            ParamMap locals = composer.l();
            PipelineStep materialized = WN1.e(composer, withSemantics);
            nG.h.getClass();
            NodeFactory factory = mG.b;
            composer.Z();
            if(composer.S) {
                composer.k(factory);
            }
            else {
                composer.j0();
            }
            oF1.b(measurePolicy, composer, mG.f);
            oF1.b(locals, composer, mG.e);
            NodeSetter setHash = mG.g;
            // The hash is written again only on insert or when the stored hash differs.
            if(composer.S || !Kj0.c(composer.K(), hashCode)) {
                CameraStateNames.q(hashCode, composer, hashCode, setHash);
            }
            oF1.b(materialized, composer, mG.d);
            String s;
            if(digit == null || (s = String.valueOf(digit.charValue())) == null) {
                s = "\u00b7";
            }
            long color = HB0.b(composer).c(composer).a.f;
            // The text tag is the cell's tag with "text" appended.
            String textTag = TypefaceUtils.b(TypefaceUtils.a(new String[]{tag.e(), "oneDigitInputTan"}, position), "text");
            Object object4 = composer.K();
            if(object4 == empty) {
                object4 = new SemanticsLambda(4);
                composer.g0(object4);
            }
            MC1.a(s, M11.a(base, false, (kotlin.jvm.functions.Function1)object4), color, new Start(3), textTag, composer, 0);
            // This closes the box node opened before the digit text.
            composer.p(true);
            modifier0 = base;
        }
        else {
            composer.Q();
            modifier0 = modifier;
        }
        ChannelHolder2 scope = composer.r();
        if(scope != null) {
            scope.d = new yi0(modifier0, digit, inputState, active, entry, onClick, changed);
        }
    }


    /**
     * Labeled TAN input: an optional label, the entry row, then an error and a hint when they
     * apply.
     */
    public static final void labeledTanInput(PipelineStep modifier, String text, ActionEvent value, int index, String label, InputState inputState, TextStyleHolder textStyle, kotlin.jvm.functions.Function1 onValueChange, yG composer, int changed) {
        composer.X(1374822452);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.d(index) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192) | (composer.f(inputState) ? 131072 : 65536)
                | (composer.f(textStyle) ? 1048576 : 524288) | (composer.h(onValueChange) ? 8388608 : 4194304);
        // The mask is the same as in tanInputField: bit 0 must be clear and every slot's unchanged
        // bit set.
        if(composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            PipelineStep tagged = androidx.compose.ui.platform.a.a(modifier.g(androidx.compose.foundation.layout.c.a), textStyle.e());
            bl alignment = Alignments.G0;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(SpacingArrangements.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ParamMap locals = composer.l();
            PipelineStep materialized = WN1.e(composer, tagged);
            nG.h.getClass();
            NodeFactory factory = mG.b;
            composer.Z();
            if(composer.S) {
                composer.k(factory);
            }
            else {
                composer.j0();
            }
            oF1.b(column, composer, mG.f);
            oF1.b(locals, composer, mG.e);
            NodeSetter setHash = mG.g;
            if(composer.S || !Kj0.c(composer.K(), hashCode)) {
                CameraStateNames.q(hashCode, composer, hashCode, setHash);
            }
            oF1.b(materialized, composer, mG.d);
            // The label is left out for empty text, while the group still opens and closes so the
            // slot structure stays the same.
            if((label.length() > 0 ? 1 : 0) != 0) {
                composer.V(-949995617);
                FD1.a(label, androidx.compose.foundation.layout.a.n(EmptyStep.INSTANCE, 0.0F, 0.0F, 0.0F, CameraStateNames.p(composer).spacingXS, 7), 0L, new Start(3),
                        TypefaceUtils.b(textStyle.e(), "label"), composer, dirty >> 12 & 0xe, 20);
                composer.p(false);
            }
            else {
                composer.V(-960123100);
                composer.p(false);
            }
            n71 spacing = CameraStateNames.p(composer);
            MultiCaseLambda2 horizontalAlignment = new MultiCaseLambda2(1, alignment);
            float horizontalGap = spacing.spacingXXS;
            SpacedAlignedArrangement horizontal = new SpacedAlignedArrangement(horizontalGap, true, horizontalAlignment);
            n71 spacing1 = CameraStateNames.p(composer);
            ServiceDefinitions verticalAlignment = new ServiceDefinitions(1);
            float verticalGap = spacing1.spacingXXS;
            // Both arrangements use spacingXXS as their gap.
            qy1.a(null, horizontal, new SpacedAlignedArrangement(verticalGap, false, verticalAlignment), null, 0, 0,
                    SyleRenComposables.e(1294622585, new Kn(index, text, value, inputState, textStyle, onValueChange), composer), composer, 1572864);
            boolean hasError = inputState.a();
            boolean enabled = inputState.a;
            // The error shows only while the input is enabled; the hint then needs non-empty text.
            if(hasError && enabled) {
                composer.V(-948934549);
                ArrangementMode arrangement = SpacingArrangements.e;
                DrawableResource icon = ThemeDefaults.W();
                String s = TypefaceUtils.b(textStyle.e(), "errorMessage");
                uJ1.d(inputState.d, arrangement, icon, s, composer, 48);
            }
            else {
                // The empty branches for label, error and hint all reuse key -960123100.
                composer.V(-960123100);
            }
            // This closes whichever group the if/else opened, so both branches end at the same
            // depth.
            composer.p(false);
            if(inputState.c.length() > 0 && enabled) {
                composer.V(-948760081);
                ArrangementMode arrangement = SpacingArrangements.e;
                long hintColor = HB0.b(composer).c(composer).a.g;
                String s = TypefaceUtils.b(textStyle.e(), "hint");
                uJ1.e(inputState.c, arrangement, hintColor, s, false, composer, 48, 16);
            }
            else {
                composer.V(-960123100);
            }
            composer.p(false);
            // This closes the column node opened at the top.
            composer.p(true);
        }
        else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if(scope != null) {
            // Like the other restarts, this one receives changed, not dirty.
            scope.d = new Ai0(modifier, text, value, index, label, inputState, textStyle, onValueChange, changed);
        }
    }
}
