package app.syleren;

/**
 * Restart block of the express-setup route (ExpressSetupScreens.showSetupRoute): when its scope
 * is invalidated, runs the route again with the same view-state flow and the three actions, and
 * the caller's change flags with the force bit set. Kind 1 is the express-setup route.
 */
public final class RouteScopeUpdate implements Invokable {
    public final StateFlowHolder viewStateFlow;
    public final Loadable onInstallApplication;
    public final Loadable onSetupApplication;
    public final Loadable onSkip;
    public final int changed;
    public final int kind;

    public RouteScopeUpdate(StateFlowHolder viewStateFlow, Loadable onInstallApplication,
            Loadable onSetupApplication, Loadable onSkip, int changed, int kind) {
        this.viewStateFlow = viewStateFlow;
        this.onInstallApplication = onInstallApplication;
        this.onSetupApplication = onSetupApplication;
        this.onSkip = onSkip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalArgumentException("RouteScopeUpdate case " + kind);
        }
        // changed | 1 sets the force bit, so changed 6 becomes 7 and the route runs again even
        // when its inputs are the same.
        ExpressSetupScreens.showSetupRoute(viewStateFlow, onInstallApplication, onSetupApplication, onSkip, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
