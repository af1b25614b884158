package app.syleren;

/**
 * Lambda over a session: mode 0 sends a stop signal through the session's callback, any other
 * mode reports whether the session is no longer active.
 */
public final class AnimationStopCondition implements Loadable {
    public final int mode;
    public final SyleRenSession owner;

    public AnimationStopCondition(SyleRenSession owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                EventChannel callback = this.owner.callback;
                // No callback means the stop signal is dropped silently.
                if (callback != null) {
                    callback.send(StopSignal.instance);
                }
                return UnitValue.instance;
            default:
                // True once the session has stopped being active.
                return !this.owner.isActive();
        }
    }
}
