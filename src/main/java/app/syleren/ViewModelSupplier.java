package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;

/**
 * Producers of the connections screen. Kind 0 resolves the app configuration from Koin; any other
 * kind returns the fragment itself, the owner of the store its view model is kept in.
 */
public final class ViewModelSupplier implements Loadable, Function0Type {
    public final ConnectionsFragment fragment;
    public final int kind;

    public ViewModelSupplier(ConnectionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Every kind other than 0 yields the fragment, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                // With no qualifier and no parameters, the configuration is looked up by class
                // alone.
                return SplitUtils.getKoin(this.fragment).get(ClassRef.of(AppConfigProvider.class), null, null);
            default:
                return this.fragment;
        }
    }

    @Override
    public final Object invoke() {
        return load();
    }
}
