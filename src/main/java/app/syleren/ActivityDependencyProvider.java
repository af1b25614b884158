package app.syleren;

import android.app.Activity;

/**
 * Lazy dependency of an activity, resolved from the Koin container on first use. Kind 0 gives the
 * AppConfigProvider, any other kind the InactivityTracker.
 */
public final class ActivityDependencyProvider implements Loadable {
    public final Activity activity;
    public final int kind;

    public ActivityDependencyProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Looked up again on every call; only kind 0 gives AppConfigProvider, every other kind
        // InactivityTracker.
        switch (kind) {
            case 0:
                return SplitUtils.getKoin(activity).a(ClassRef.a(AppConfigProvider.class), null, null);
            default:
                return SplitUtils.getKoin(activity).a(ClassRef.a(InactivityTracker.class), null, null);
        }
    }
}
