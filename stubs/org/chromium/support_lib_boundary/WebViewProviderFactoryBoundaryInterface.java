// Stand-in for the androidx.webkit boundary interface WebViewProviderFactoryBoundaryInterface (AAR-only).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** The WebView provider's entry: its supported features and the handlers behind the other boundary interfaces. */
public interface WebViewProviderFactoryBoundaryInterface {
    /**
     * The androidx.webkit interface declares more, such as createWebView and controller getters.
     */
    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    InvocationHandler getWebkitToCompatConverter();
}
