package app.syleren;

/*
 * EMPTY_STATE, digitCell and labeledTanInput of TanInputComposables, cut verbatim from
 * TanInputComposables.java: nothing in the tree reaches them. labeledTanInput and EMPTY_STATE
 * have no caller; digitCell is called (as OneDigitTanInput) only by SplitTextLambda and
 * ComposableLambda, and nothing constructs those. They name shrunk Compose classes the tree
 * doesn't hold (ih1, mz0, JG0, nH0, RV0, SV0, bJ1, SL1, IB0, Dg1, yD1, mg1, dU, BW, YN1, I3, MC1,
 * yi0, FD1, n71, qy1, Kn, uJ1, Ai0, HB0, ThemeDefaults), so they stay out of the build.
 */
public abstract class TanInputComposablesUncalledMethods {
    public static final ih1 EMPTY_STATE = new ih1(0, new long[0], new Object[0]);

    /**
     * One boxed digit of the TAN entry, showing a middle dot while the digit is null.
     */
    public static final void digitCell(PipelineStep modifier, Character digit, InputState inputState, boolean active, I3 entry, Loadable onClick, yG composer, int changed) {
        composer.X(-324971155);
        int dirty = changed | 6 | (composer.f(digit) ? 32 : 16) | (composer.f(inputState) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.f(entry) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        PipelineStep modifier0;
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
                composer.g0(object2);
            }
            int glyphWidth = ((Number)object2).intValue();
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
            String textTag = TypefaceUtils.b(TypefaceUtils.a(new String[]{tag.e(), "oneDigitInputTan"}, position), "text");
            Object object4 = composer.K();
            if(object4 == empty) {
                object4 = new SemanticsLambda(4);
                composer.g0(object4);
            }
            MC1.a(s, M11.a(base, false, (kotlin.jvm.functions.Function1)object4), color, new Start(3), textTag, composer, 0);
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
                composer.V(-960123100);
            }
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
            composer.p(true);
        }
        else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if(scope != null) {
            scope.d = new Ai0(modifier, text, value, index, label, inputState, textStyle, onValueChange, changed);
        }
    }
}
