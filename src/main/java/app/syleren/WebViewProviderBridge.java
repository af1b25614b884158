package app.syleren;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * What the app reads from the WebView provider's support library factory: its features, its
 * statics and its converter between framework and compat objects.
 */
public interface WebViewProviderBridge {
    /**
     * Names of the features the provider supports.
     */
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    /**
     * Converts framework objects, such as WebSettings, to the provider's compat handlers.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
