package app.syleren;

/**
 * Recompose block of the PIN-wrong screen's texts: kind 0 runs PinScreens.showPinWrongHeadline
 * again, kind 1 showPinWrongTextBlock, with the same texts, screen and the caller's changed flags.
 */
public final class PinWrongRestart implements Invokable {
    public final String title;
    public final AbsoluteArrangement screen;
    public final String text;
    public final int changed;
    public final int kind;

    public PinWrongRestart(String title, AbsoluteArrangement screen, String text, int changed, int kind) {
        this.title = title;
        this.screen = screen;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the caller's flags before updateChangedFlags, so the restarted call
        // never gets the caller's flags exactly as they were.
        int updated = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PinScreens.showPinWrongHeadline(this.title, this.screen, this.text, (Composer) composer, updated);
                break;
            case 1:
                PinScreens.showPinWrongTextBlock(this.title, this.screen, this.text, (Composer) composer, updated);
                break;
            // Only kinds 0 and 1 exist. Any other kind throws, so a bad kind is never silently
            // ignored.
            default:
                throw new IllegalArgumentException("PinWrongRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
