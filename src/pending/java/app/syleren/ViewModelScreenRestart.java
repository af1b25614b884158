package app.syleren;

/**
 * Recompose block of PinScreens' view-model screens: kind 4 runs showPinEntry again, kind 25
 * showPinScreenHeader, with the view model the screen resolved and the caller's changed flags.
 */
public final class ViewModelScreenRestart implements Invokable {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelScreenRestart(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit is set on the caller's flags before they are updated, so every restart
        // passes it along whatever the caller sent.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                PinScreens.showPinEntry((PinEntryViewModel) this.viewModel, (Composer) composer, updated);
                break;
            case 25:
                PinScreens.showPinScreenHeader((PinInfoViewModel) this.viewModel, (Composer) composer, updated);
                break;
            default:
                // Only kinds 4 and 25 are built. Any other kind throws instead of returning Unit.
                throw new IllegalArgumentException("ViewModelScreenRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
