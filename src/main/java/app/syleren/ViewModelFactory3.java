/*
 * Lazily resolves a view model for one of two fragments through ViewModelFactoryHelper. The owner
 * state comes from the provider's fragment. The creation extras and the Koin instance come from
 * the host fragment. The class resolved depends on kind.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.webview.WebViewFragment;

public final class ViewModelFactory3 implements Loadable {
    public final int kind;
    public final BaseFragment2 host;
    public final Loadable provider;

    public ViewModelFactory3(BaseFragment2 host, Loadable provider, int kind) {
        this.kind = kind;
        this.host = host;
        this.provider = provider;
    }

    @Override public final Object load() {
        // Kind 0 expects a WebViewFragment host and a WebViewArgsProvider, and resolves
        // EmptyViewModel. Any other kind expects a ConnectionsFragment host and a
        // ViewModelSupplier, and resolves ScreenDependencies. A mismatched pair fails the casts.
        switch (kind) {
            case 0: {
                ViewModelStoreOwnerState ownerState = ((WebViewArgsProvider) provider).fragment.getOwnerState();
                BundleTask webViewFragment = (WebViewFragment) host;
                KeyedValue extras = webViewFragment.getDefaultViewModelCreationExtras();
                return ViewModelFactoryHelper.resolve(ClassRef.of(EmptyViewModel.class), ownerState, extras, null, SplitUtils.getKoin(webViewFragment), null);
            }
            default:
                ViewModelStoreOwnerState ownerState2 = ((ViewModelSupplier) provider).fragment.getOwnerState();
                BundleTask connectionsFragment = (ConnectionsFragment) host;
                KeyedValue extras2 = connectionsFragment.getDefaultViewModelCreationExtras();
                return ViewModelFactoryHelper.resolve(ClassRef.of(ScreenDependencies.class), ownerState2, extras2, null, SplitUtils.getKoin(connectionsFragment), null);
        }
    }
}
