package app.syleren;

// Cases 0, 1, 2 and default of ActionHandler, cut verbatim out of ActionHandler.java. Nothing in the tree
// constructs ActionHandler, and these cases need SessionViewModel (the text field's state: toggle, status,
// flags, offsets, onValueChange, event sink), which the tree does not hold, so they stay out of the build.

/**
 * Single function object whose behaviour is picked by kind: 0 sets the toggle state, 1 handles a
 * text change, 2 and above forward a value to the event sink.
 */
public final class ActionHandlerUncalledCases implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ActionHandlerUncalledCases(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The type of obj depends on kind: Boolean for 0, ActionEvent for 1, ValueEvent otherwise; a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean valuePresent = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean before any state is set.
                valuePresent.booleanValue();
                this.viewModel.toggleState.setValue(valuePresent);
                return Unit.INSTANCE;
            case 1:
                ActionEvent payload = (ActionEvent) obj;
                String tapText = payload.text.text;
                SessionViewModel viewModel = this.viewModel;
                // With no previous text, only a null new text counts as unchanged.
                AnnotatedString previousText = viewModel.lastText;
                // Status and flags are reset only when the text actually changed, so re-delivering
                // the same text leaves them alone.
                if (!Intrinsics.areEqual(tapText, previousText != null ? previousText.text : null)) {
                    viewModel.statusState.setValue(NoneStatus.None);
                    BooleanState manualPhoto = viewModel.pendingFlag;
                    // Only one flag is cleared per change: the pending flag if it is set,
                    // otherwise the active flag.
                    if (((Boolean) manualPhoto.getValue()).booleanValue()) {
                        manualPhoto.setValue(Boolean.FALSE);
                    } else {
                        viewModel.activeFlag.setValue(Boolean.FALSE);
                    }
                }

                // Both offsets are reset to the same zero offset before the change is forwarded,
                // so listeners never see stale offsets.
                long zeroOffset = IntOffset.ZERO;
                viewModel.setStartOffset(zeroOffset);
                viewModel.setEndOffset(zeroOffset);

                viewModel.onValueChange.invoke(payload);

                // channelHolder must be non-null; only its callback may be missing.
                ChannelHolder2 autoProceedSetup = viewModel.channelHolder;
                CallbackHandler callback = autoProceedSetup.callback;
                // The callback is optional; with none registered the change is still forwarded.
                if (callback != null) {
                    callback.handle(autoProceedSetup, null);
                }

                return Unit.INSTANCE;
            case 2:
                ValueEvent valuePayload = (ValueEvent) obj;
                SessionViewModel viewModel2 = this.viewModel;
                // The result of emit is dropped here, so the caller always gets Unit.
                viewModel2.eventSink.emit(valuePayload.value);
                return Unit.INSTANCE;
            // Unlike kind 2, this branch returns the sink's emit result instead of Unit.
            default:
                ValueEvent valuePayload2 = (ValueEvent) obj;
                SessionViewModel viewModel3 = this.viewModel;
                return viewModel3.eventSink.emit(valuePayload2.value);
        }
    }
}
