package app.syleren;

import java.lang.reflect.Method;

/**
 * Observer that hands each value to a one-argument handler (an app Function1, a Kotlin function,
 * or any class with a public invoke(Object)). The kind only tells the call sites apart; every
 * kind does the same.
 */
public final class ObserverWrapper implements ValueCallback {
    public final Object handler;
    public final int kind;

    public ObserverWrapper(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // The app's Function1 is checked first, so a handler that implements both interfaces is
        // called through it.
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(value);
        } else if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
        } else {
            try {
                // Only a public invoke(Object) is found; a method taking a narrower parameter type
                // is not.
                Method invoke = handler.getClass().getMethod("invoke", Object.class);
                invoke.invoke(handler, value);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the handler's own exception, so callers see it rather than the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                // A checked exception is wrapped, since accept declares none.
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                // Also covers an invoke that exists but cannot be accessed.
                throw new IllegalStateException("Observer handler " + handler + " has no invoke(Object)", e);
            }
        }
    }
}
