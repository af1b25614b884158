/*
 * Static helpers reach the WebView provider factory through reflection and register a default
 * handler with a host. The instance methods map a flat index onto an interval list and use the
 * index's offset within its interval to resolve a type or a key.
 */
package app.syleren;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import strings.StringTable;

public abstract class ProviderRegistry {

    public static InvocationHandler getProviderFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader = WebView.getWebViewClassLoader();
        // Loads the class named in the string table through the WebView class loader without
        // initializing it, then calls its static no-argument factory method.
        return (InvocationHandler) Class.forName(StringTable.get(1578), false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    public static void registerDefaultHandler(HandlerHost host) {
        host.register(new HandlerWrapper(new SpacingKey()));
    }

    public Object resolveByType(int index) {
        Interval interval = getRegistry().get(index);
        // Example: for an interval that starts at 10, index 13 gives local index 3.
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    public abstract IntervalList getRegistry();

    public Object resolveByKey(int index) {
        Interval interval = getRegistry().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        if (key != null) {
            Object resolved = key.invoke(localIndex);
            if (resolved != null) {
                return resolved;
            }
        }
        // Falls back to a key wrapping the global index when the interval has no key function or
        // that function returns null.
        return new IndexKey(index);
    }
}
