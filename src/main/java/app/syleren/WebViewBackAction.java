package app.syleren;

import android.webkit.WebView;

import com.jaldavik.mobile.android.syleren.presentation.webview.WebViewFragment;

/**
 * Back on the web view screen: a page opened inside the web view goes back to the page before it;
 * on the first page the screen is left (navigate up).
 */
public final class WebViewBackAction implements Loadable {
    public final WebViewFragment fragment;

    public WebViewBackAction(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        BiometricFragmentBinding binding = fragment.binding;
        // With no binding, no web view or no earlier page, the screen is left instead.
        WebView webView = binding != null ? (WebView) binding.extra : null;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            ((BaseActivity) fragment.requireActivity()).getNavController().navigateUp();
        }
        return Unit.INSTANCE;
    }
}
