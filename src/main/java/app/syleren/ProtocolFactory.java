package app.syleren;

/**
 * Action a screen runs once its activity is created (ActivityCreatedObserver). Kind 9: the
 * connection transfer's success screen (ConnectionTransferSuccessFragment2), which cannot be left
 * with back, takes the navigation icon off the host's toolbar.
 */
public final class ProtocolFactory implements Loadable {
    public final int kind;
    public final BaseFragment2 fragment;

    public ProtocolFactory(int kind, BaseFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Does the same for any kind. requireActivity throws once the fragment is detached, and the
     * activity must be a BaseActivity.
     */
    @Override
    public final Object load() {
        ((BaseActivity) fragment.requireActivity()).clearNavigationIcon();
        return Unit.INSTANCE;
    }
}
