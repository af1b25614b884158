// Stand-in for the androidx.webkit boundary interface WebkitToCompatConverterBoundaryInterface (AAR-only).
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

/** Turns platform WebView objects into the provider's handlers. */
public interface WebkitToCompatConverterBoundaryInterface {
    /**
     * The androidx.webkit interface also converts other objects, such as web resource requests.
     */
    InvocationHandler convertSettings(WebSettings webSettings);
}
