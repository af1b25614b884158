package app.syleren;

/**
 * Restart block of the confirm-identity step sections: runs the section of its kind again with the same action
 * and the caller's flags, forced (changed | 1). The kinds are the ones the sections store: 3 step one, 4 step two,
 * 5 step three, 1 step four, 0 step five, 2 step six.
 */
public final class SectionRestartLambda implements Invokable {
    public final ConfirmIdentityAction action;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(ConfirmIdentityAction action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer arrives untyped through Invokable; anything other than a yG makes this cast
        // throw.
        yG g = (yG) composer;
        // Setting bit 1 forces the section to run again even when its inputs are unchanged.
        int rerunFlags = BitMask.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ConfirmIdentityComposablesKt.StepFiveSection(action, g, rerunFlags);
                break;
            case 1:
                ConfirmIdentityComposablesKt.StepFourSection(action, g, rerunFlags);
                break;
            case 2:
                ConfirmIdentityComposablesKt.StepSixSection(action, g, rerunFlags);
                break;
            case 3:
                ConfirmIdentityComposablesKt.StepOneSection(action, g, rerunFlags);
                break;
            case 4:
                ConfirmIdentityComposablesKt.StepTwoSection(action, g, rerunFlags);
                break;
            case 5:
                ConfirmIdentityComposablesKt.StepThreeSection(action, g, rerunFlags);
                break;
            // Kinds outside 0 to 5 match no section and fail instead of skipping the restart.
            default:
                throw new IllegalArgumentException("SectionRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
