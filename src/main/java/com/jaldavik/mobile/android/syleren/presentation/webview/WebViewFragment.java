/*
 * Shows a page named by navigation arguments in a WebView. The constructor only sets up lazy
 * holders: one for the arguments and one for a view model that owns the WebView and WebChrome
 * clients. onCreateView inflates the binding and keeps it until onDestroyView clears it, and
 * onViewCreated reads it inside that window to register back handling, configure the WebView and
 * load the URL. The cancel menu item navigates up through the host activity's nav controller.
 */
package com.jaldavik.mobile.android.syleren.presentation.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.syleren.OnBackPressedDispatcher;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ArgsLazy;
import app.syleren.BackPressedCallback;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.BiometricFragmentBinding;
import app.syleren.ClassRef;
import app.syleren.EmptyViewModel;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ValueProvider;
import app.syleren.ValueObserver;
import app.syleren.ViewModelFactory3;
import app.syleren.WebViewArgs;
import app.syleren.WebViewArgsProvider;
import app.syleren.WebViewBackAction;

public final class WebViewFragment extends BaseFragment2 {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that span fails the
     * checkNotNull calls in onViewCreated.
     */
    public BiometricFragmentBinding binding;
    public final ArgsLazy navArgs;
    public final Object viewModelLazy;

    public WebViewFragment() {
        super();
        // The arguments are resolved on the first getValue, which happens when onViewCreated reads
        // the URL.
        this.navArgs = new ArgsLazy(16, ClassRef.of(WebViewArgs.class), new WebViewArgsProvider(this, 0));
        WebViewArgsProvider resetEviction = new WebViewArgsProvider(this, 1);
        // The view model is created on the first getValue; both WebView clients set in
        // onViewCreated come from that one instance.
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE, new ViewModelFactory3(this, resetEviction, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.called = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(2013));
        BiometricFragmentBinding inflate = BiometricFragmentBinding.inflateWebViewFragment(inflater, container);
        this.binding = inflate;
        // The root view is kept in the binding's state field and is returned as the fragment's
        // view.
        ConstraintLayout root = (ConstraintLayout) inflate.state;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivityRef activityRef = getActivity();
        // This callback is added only when the activity and its dispatcher are both present; it is
        // bound to the view lifecycle owner, not the fragment.
        if (activityRef != null) {
            OnBackPressedDispatcher dispatcher = activityRef.backDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new WebViewBackAction(this)));
            }
        }
        // Added regardless of the check above; requireActivity throws if the fragment is not
        // attached.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(10, true));
        BiometricFragmentBinding biometricFragmentBinding = this.binding;
        Intrinsics.checkNotNull(biometricFragmentBinding);
        WebView webView = (WebView) biometricFragmentBinding.extra;
        // Passing true also deletes the disk cache, so every new view starts with an empty cache.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 1 is LOAD_CACHE_ELSE_NETWORK; since the cache was just cleared, the first load still
        // goes to the network.
        settings.setCacheMode(1);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Both clients are set before loadUrl so they observe this first load.
        webView.setWebViewClient(((EmptyViewModel) ((ValueProvider) this.viewModelLazy).getValue()).webViewClient);
        webView.setWebChromeClient(((EmptyViewModel) ((ValueProvider) this.viewModelLazy).getValue()).webChromeClient);
        BiometricFragmentBinding biometricFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(biometricFragmentBinding2);
        String url = ((WebViewArgs) this.navArgs.getValue()).url;
        ((WebView) biometricFragmentBinding2.extra).loadUrl(url);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the cancel item is consumed here, by navigating up; every other item goes to the
        // base handler.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            ((BaseActivity)requireActivity()).getNavController().navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
