package app.syleren;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

/**
 * View model of the web view screen. It holds only the web view's clients, so the same clients
 * serve the view again when it is rebuilt; the plain WebViewClient keeps followed links inside the
 * web view.
 */
public final class EmptyViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Both clients are final fields, so each new web view can be given the same instances.
     */
    public final WebViewClient webViewClient = new WebViewClient();
    public final WebChromeClient webChromeClient = new WebChromeClient();
}
