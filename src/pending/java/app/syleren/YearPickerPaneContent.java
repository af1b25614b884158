/*
 * Body of the date picker's year pane. It titles the pane from a string resource and lays out a
 * row with end arrangement. Inside the row it places the year grid from YearPickerLayouts,
 * followed by a spacer. The captured picker state, scope, selection callback, year range and date
 * formatter feed a remembered ContentAction used as the grid's action. timestamp, yearFormatter,
 * pickerStyle and theme pass straight through, and the body ends by calling p(true) on the
 * composer.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

public final class YearPickerPaneContent extends LambdaBase implements Dispatchable {

    public final PickerStyle pickerStyle;
    public final SelectionCallback selectionCallback;
    public final YearFormatter yearFormatter;
    public final CoroutineScope viewModel;
    public final long timestamp;
    public final PickerTheme theme;
    public final DateFormatter dateFormatter;
    public final jj0 yearRange;
    public final MutableValue pickerState;

    public YearPickerPaneContent(long timestamp, MutableValue pickerState, CoroutineScope viewModel, SelectionCallback selectionCallback, jj0 yearRange, DateFormatter dateFormatter, YearFormatter yearFormatter, PickerStyle pickerStyle, PickerTheme theme) {
        super(3);
        this.timestamp = timestamp;
        this.pickerState = pickerState;
        this.viewModel = viewModel;
        this.selectionCallback = selectionCallback;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.yearFormatter = yearFormatter;
        this.pickerStyle = pickerStyle;
        this.theme = theme;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedFlags) {
        b9 boxScope = (b9) scope;
        yG composer = (yG) composerArg;
        ((Number) changedFlags).intValue();
        String title = StringResources.stringResource(R.string.m3c_date_picker_year_picker_pane_title, composer);

        PipelineStep modifier = EmptyStep.INSTANCE;
        boolean changed = composer.f(title);
        Object rememberedValue = composer.K();
        EmptyMarker empty = ComposerDefaults.EMPTY;

        // A new TitleSemanticsAction is built only when f reports the title changed or K returns
        // the EMPTY marker. Otherwise the object K returned is reused, so an unchanged title keeps
        // the same action.
        if (changed || rememberedValue == empty) {
            rememberedValue = new TitleSemanticsAction(title, 1);
            composer.g0(rememberedValue);
        }
        PipelineStep semanticsModifier = SnapshotEffects.create(modifier, false, (TitleAction) rememberedValue);
        SpacingStep rowMeasurePolicy =
                RowLayout.rowMeasurePolicy(SpacingArrangements.END_ARRANGEMENT,
                        Alignments.F0,
                        composer,
                        0);
        int compositeKeyHash = Long.hashCode(composer.T);
        ParamMap localMap = composer.l();
        PipelineStep modifierChain = ModifierChains.composed(composer, semanticsModifier);

        ComposeNodeFactory.constructor.getClass();
        NodeFactory nodeConstructor = ComposeNodeSetters.createNode;

        composer.Z();
        // The S flag chooses between passing nodeConstructor to k and calling j0; the setters that
        // follow run in both cases.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.j0();
        }

        oF1.b(rowMeasurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
        oF1.b(localMap, composer, ComposeNodeSetters.setCompositionLocalMap);

        NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when S is set or the value K returns differs from
        // compositeKeyHash.
        if (composer.S || !Kj0.c(composer.K(), compositeKeyHash)) {
            CameraStateNames.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
        }

        oF1.b(modifierChain, composer, ComposeNodeSetters.setModifier);

        // The base modifier gets CELL_SPACING * 7 - CellDimens.width through c.e, then
        // PANE_PADDING through a.l with 0.0f and 2 as the remaining arguments.
        PipelineStep paddedModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c.e(
                        modifier,
                        YearPickerLayouts.CELL_SPACING * 7 - CellDimens.width),
                YearPickerLayouts.PANE_PADDING, 0.0f, 2);

        MutableValue pickerStateLocal = this.pickerState;
        boolean pickerChanged = composer.f(pickerStateLocal);
        CoroutineScope viewModelLocal = this.viewModel;
        // The non-short-circuit | makes every f and h call run on each invocation, so the call
        // sequence stays fixed even after an earlier call reports a change. A change in any of the
        // five captured values rebuilds the ContentAction.
        boolean viewModelChanged = pickerChanged | composer.h(viewModelLocal);
        SelectionCallback selectionLocal = this.selectionCallback;
        boolean selectionChanged = viewModelChanged | composer.f(selectionLocal);
        jj0 rangeLocal = this.yearRange;
        boolean rangeChanged = selectionChanged | composer.h(rangeLocal);
        DateFormatter formatterLocal = this.dateFormatter;
        boolean formatterChanged = rangeChanged | composer.f(formatterLocal);
        rememberedValue = composer.K();

        if (formatterChanged || rememberedValue == empty) {
            ContentAction action =
                    new ContentAction(viewModelLocal, pickerStateLocal, selectionLocal, rangeLocal, formatterLocal, 1);
            composer.g0(action);
            rememberedValue = action;
        }

        TitleAction onAction = (TitleAction) rememberedValue;
        PickerTheme theme = this.theme;
        // rangeLocal goes to the layout as well, as the same object the remembered action
        // captured.
        YearPickerLayouts.layout(paddedModifier,
                this.timestamp,
                onAction,
                this.yearFormatter,
                this.pickerStyle,
                rangeLocal,
                theme,
                composer,
                6);

        // The spacer takes its colour argument from theme.colorScheme.
        Spacers.spacer(null, 0.0f, theme.colorScheme, composer, 0);
        composer.p(true);
        return Unit.a;
    }
}
