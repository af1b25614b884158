/*
 * Button-content lambda for the wrong-PIN screen. invoke emits a column padded with the theme
 * margin and gap. The column holds the title and description, shown as a text block when the
 * state's mode is Can and as a headline otherwise. It then emits a row holding the primary button
 * with the given label. The click handler is remembered and rebuilt only when the state instance
 * changes.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

import strings.StringTable;

public final class PinWrongScreenContent implements Dispatchable {

    public final PinInfoViewModel state;
    public final String title;
    public final AbsoluteArrangement style;
    public final String description;
    public final String buttonLabel;

    public PinWrongScreenContent(PinInfoViewModel state, String title, AbsoluteArrangement style, String description, String buttonLabel) {
        super();
        this.state = state;
        this.title = title;
        this.style = style;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        ButtonContentScope $this$SVButton = (ButtonContentScope) scope;
        Composer composer = (Composer) c;
        int value = (Integer) flags;
        Intrinsics.checkNotNullParameter($this$SVButton, StringTable.get(1348));
        // Bit 0, and whether bits 0 and 4 together are not exactly 16, go to composer.N (flags 16
        // gives false, 17 gives true). When it returns false, composer.Q runs and nothing is
        // emitted.
        if (composer.N(value & 1, (value & 17) != 16)) {
            Unit2 baseModifier = Unit2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;

            Spacing ref1 = AppTheme.current(composer).getSpacing();
            PipelineStep modifier = androidx.compose.foundation.layout.a.k(fillElement, AppTheme.current(composer).getSpacing().margin, ref1.gap);
            AlignmentBias alignment = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
            ColumnMeasurePolicy rowMeasurePolicy = ComposeCache.rememberPair(SpacingArrangements.END_ARRANGEMENT, alignment, composer, 48);
            // The composer's key is hashed to an int. That hash is reapplied below only when a
            // node is newly inserted or the stored value differs.
            int hashCode = Long.hashCode(composer.T);
            ParamMap paramMap = composer.l();
            PipelineStep compositeModifier = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            // Node emission follows a fixed order: start, create or reuse the node depending on
            // composer.S, then set measure policy, locals, compound hash and modifier. The row
            // below repeats this order.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(rowMeasurePolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(paramMap, composer, setLocals);

            NodeSetter lambda = NodeSetters.setCompoundHash;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                CameraStateNames.applyCompoundKey(hashCode, composer, hashCode, lambda);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(compositeModifier, composer, setModifier);

            PinInfoViewModel state = this.state;
            PinEntryMode mode = state.getMode();
            PinEntryMode can = PinEntryMode.Can;
            AbsoluteArrangement style = this.style;
            String title = this.title;
            String description = this.description;
            // Mode Can shows the text block; any other mode, including null, shows the headline.
            if (mode == can) {
                composer.V(-1963515023);
                PinScreens.showPinWrongTextBlock(title, style, description, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1963408879);
                PinScreens.showPinWrongHeadline(title, style, description, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            AppTheme.current(composer).getSpacing();

            PipelineStep bottomPadded = androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 0.0F, 0.0F, new Spacing().gap, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingArrangements.SPACE_BETWEEN, AbsoluteArrangement.START_BIAS, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            ParamMap rowLocals = composer.l();
            PipelineStep rowModifier = ModifierFactory.materialize(composer, bottomPadded);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                CameraStateNames.applyCompoundKey(rowHashCode, composer, rowHashCode, lambda);
            }

            NodeUpdater.set(rowModifier, composer, setModifier);

            String testTag = TypefaceUtils.joinKey("pinWrongScreen", "primaryButton");
            PipelineStep buttonModifier = androidx.compose.foundation.layout.a.l(fillElement, AppTheme.current(composer).getSpacing().gap, 0.0F, 2);
            // A new ResultCallback2 bound to state is built only when state changed or the slot
            // holds Marker15.EMPTY. Otherwise the cached instance is reused, which keeps onClick
            // the same across recompositions.
            boolean changed = composer.h(state);
            Object remembered = composer.K();
            if (changed || remembered == Marker15.EMPTY) {
                remembered = new ResultCallback2(9, state);
                composer.g0(remembered);
            }
            Loadable onClick = (Loadable) remembered;
            Decoder2.primaryButton(buttonModifier, this.buttonLabel, false, null, testTag, onClick, composer, 0, 28);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
