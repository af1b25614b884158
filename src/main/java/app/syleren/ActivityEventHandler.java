package app.syleren;

/**
 * Observer of the relogin view model's completion event: once the app is unlocked again, the
 * relogin activity closes and the user is back on the screen the inactivity timeout covered.
 * kind tells the call sites apart; ReloginFragment uses 0.
 */
public final class ActivityEventHandler implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityEventHandler(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Any event closes the activity, whatever its value or kind, so the screen it covered is
        // back on top.
        activity.finish();
        return Unit.INSTANCE;
    }
}
