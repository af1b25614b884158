package app.syleren;

/**
 * The restart block of the one-line text composables: runs the composable again with the
 * arguments it was stored with (the resolved modifier, color, alignment and label, and the
 * caller's changed and defaults masks). kind picks the composable: 0 LayoutUtils.InfoBanner,
 * 1 ThemeTokens.PinTextField, 2 ColorStates.Content.
 */
public final class RestartLambda implements Invokable {
    public final String text;
    public final PipelineStep modifier;
    public final long color;
    public final Start textAlign;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(String text, PipelineStep modifier, long color, Start textAlign, String label, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The caller's changed flags are not read; the stored masks make the call repeat as it was
     * first made.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changed mask is marked forced (bit 0), as a recomposition of the scope requires.
        int flags = BitMask.updateChangedFlags(changed | 1);
        // kind must be 0, 1 or 2; any other value throws when the block runs instead of silently
        // skipping.
        switch (kind) {
            case 0:
                LayoutUtils.InfoBanner(text, modifier, color, textAlign, label, (Composer) composer, flags, defaults);
                break;
            case 1:
                // This target's composer parameter is typed yG, so the composer is cast to yG
                // here; the other two take Composer.
                ThemeTokens.PinTextField(text, modifier, color, textAlign, label, (yG) composer, flags, defaults);
                break;
            case 2:
                ColorStates.Content(text, modifier, color, textAlign, label, (Composer) composer, flags, defaults);
                break;
            default:
                throw new IllegalArgumentException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
