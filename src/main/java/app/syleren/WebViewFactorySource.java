package app.syleren;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Entry to the WebView provider's support-library side (androidx.webkit's WebViewProviderFactory):
 * its statics, its converter between framework and compat objects, and the features it supports.
 */
public interface WebViewFactorySource {
    /**
     * The provider's static calls, reached through the app's copy of the boundary interface.
     */
    StaticsBoundaryInterface getStatics();

    /**
     * Turns framework objects into the provider's compat handlers.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    /** Names of the features the provider supports. */
    String[] getEmptyStrings();
}
