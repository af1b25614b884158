package app.syleren;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Lazily reads a fragment's navigation arguments (the app's copy of NavArgsLazy): on first use it
 * asks the producer for the argument bundle and turns it into the args class through that class's
 * static fromBundle(Bundle). The kind only tells the call sites apart.
 */
public final class ArgsLazy implements ValueProvider {
    /**
     * Shared by all instances and guarded by its own lock, so each args class is looked up by
     * reflection only once.
     */
    private static final Map<Class, Method> FROM_BUNDLE = new HashMap<>();

    public final int kind;
    public final KClassRef navArgsClass;
    public final Loadable argumentProducer;
    private Object cached;

    public ArgsLazy(int kind, KClassRef navArgsClass, Loadable argumentProducer) {
        this.kind = kind;
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        Object args = cached;
        // Only a non-null result is cached; if fromBundle returns null, the producer and
        // fromBundle run again on the next call.
        if (args != null) {
            return args;
        }
        Bundle arguments = (Bundle) argumentProducer.load();
        Class javaClass = navArgsClass.getJClass();
        try {
            // fromBundle is static, so the receiver is null.
            args = fromBundle(javaClass).invoke(null, arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The reflection wrapper is unwrapped, so callers see what fromBundle itself threw;
            // checked causes come wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        cached = args;
        return args;
    }

    @Override
    public boolean isEnabled() {
        // Reports whether the value has been built yet, not whether it can be built.
        return cached != null;
    }

    private static Method fromBundle(Class javaClass) {
        synchronized (FROM_BUNDLE) {
            Method method = FROM_BUNDLE.get(javaClass);
            if (method == null) {
                try {
                    method = javaClass.getMethod("fromBundle", Bundle.class);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(javaClass.getName() + " has no fromBundle(Bundle)", e);
                }
                FROM_BUNDLE.put(javaClass, method);
            }
            return method;
        }
    }
}
