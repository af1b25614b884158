package app.syleren;

/**
 * Owner producer of the screens that keep their view model in their own store: it returns the
 * fragment itself. The kind tells the call sites apart (14 ConfirmPasswordFragment, 15
 * CreatePasswordFragment, 17 NotificationPermissionFragment of the onboarding password and
 * permission screens).
 */
public final class FragmentProducer implements Loadable {
    public final int kind;
    public final Object fragment;

    public FragmentProducer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        // Every kind gives the same object; the kind only tells call sites apart, and a null
        // fragment comes back as null.
        return this.fragment;
    }
}
