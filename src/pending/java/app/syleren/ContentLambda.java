/*
 * A two-argument function, run with a Composer and an int of change flags, that either skips its
 * group or draws the content. It reads the selected value, start time, mode, selection rules and
 * bounds from the shared scope state. It remembers two StateUpdateLambda callbacks, rebuilt only
 * when that state instance changes, and hands all of it to ContentRenderer.render. Both branches
 * return Unit.
 */
package app.syleren;

public final class ContentLambda extends ScopeBase implements Function2 {
    public final LongSource scopeState;
    public final ContentConfig config;
    public final DateFormatCache layoutInfo;
    public final ContentOwner owner;

    public ContentLambda(LongSource scopeState, ContentConfig config, DateFormatCache configManager, ContentOwner ctx) {
        super(2);
        this.scopeState = scopeState;
        this.config = config;
        this.layoutInfo = configManager;
        this.owner = ctx;
    }

    @Override
    public final Object invoke(Object function1, Object function) {
        Composer composer = (Composer)function1;
        // Nothing changed and the composer may skip: jump over this group
        if ((((Number)function).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var state = this.scopeState;
            Long selected = state.getSelectedValue();
            long start = ((PeriodInfo)state.displayedState.getValue()).startTime;
            int mode = state.getMode();
            // True when the state differs from the value recorded at this position in the previous
            // composition.
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Recreate the remembered callbacks whenever the state instance changes
            if (changed || remembered == empty) {
                remembered = new StateUpdateLambda(state, 1);
                composer.updateRememberedValue(remembered);
            }

            Function1 firstCallback = (Function1)remembered;
            // Asked again so the second remembered slot gets its own change check, in the same
            // call order on every composition.
            changed = composer.changed(state);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The second constructor argument is the only difference from the first callback.
                remembered = new StateUpdateLambda(state, 2);
                composer.updateRememberedValue(remembered);
            }

            Function1 secondCallback = (Function1)remembered;
            SelectionRules rules = (SelectionRules)state.selectionState.getValue();
            ContentOwner currentOwner = this.owner;
            ContentRenderer.render(selected, start, mode, firstCallback, secondCallback, this.config, state.bounds, this.layoutInfo, rules, currentOwner, composer, 0);
        }

        // Returned whether the group was skipped or rendered.
        return Unit.INSTANCE;
    }
}
