package app.syleren;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Reaches the support-library side of the installed WebView provider (androidx.webkit's
 * WebViewGlueCommunicator): its factory is created once through the provider's reflection entry
 * point. A provider without that side supports no extra features and has no converter.
 */
public final class WebViewGlue {
    /**
     * The class and method the provider ships as its reflection entry point. Both names must match
     * the provider exactly.
     */
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";
    private static final String GLUE_FACTORY_PROVIDER_FETCHER_METHOD = "createWebViewProviderFactory";

    /** The provider factory, or null when the provider has no support-library side. */
    public static final WebViewProviderFactoryBoundaryInterface factory = createFactory();
    /** The provider's converter from framework objects (WebSettings) to compat handlers. */
    public static final BoundaryHolder converterHolder = new BoundaryHolder(factory != null
            ? proxy(WebkitToCompatConverterBoundaryInterface.class, factory.getWebkitToCompatConverter())
            : null);

    private WebViewGlue() {
    }

    public static String[] supportedFeatures() {
        // Without a factory no extra feature is supported. The result is an empty array, never
        // null.
        return factory != null ? factory.getSupportedFeatures() : new String[0];
    }

    private static WebViewProviderFactoryBoundaryInterface createFactory() {
        try {
            // The provider's classes live in the WebView class loader, not the app's. Passing
            // false skips their static initializers.
            ClassLoader loader = WebView.getWebViewClassLoader();
            Class<?> fetcher = Class.forName(GLUE_FACTORY_PROVIDER_FETCHER_CLASS, false, loader);
            Method create = fetcher.getDeclaredMethod(GLUE_FACTORY_PROVIDER_FETCHER_METHOD);
            // A static method, so there is no receiver; it returns the handler behind the factory.
            InvocationHandler handler = (InvocationHandler) create.invoke(null);
            return proxy(WebViewProviderFactoryBoundaryInterface.class, handler);
        } catch (ClassNotFoundException e) {
            // A provider without the support-library side supports nothing extra.
            return null;
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked. Since factory is built in the static initializer, WebViewGlue
            // then fails to initialize.
            throw new RuntimeException(e);
        }
    }

    /** The provider's handler seen through the app's copy of a boundary interface. */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Defined in the app's class loader, so callers use the app's interface while every call
        // goes to the provider's handler.
        return type.cast(Proxy.newProxyInstance(WebViewGlue.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
