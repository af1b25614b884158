/*
 * Helpers for hosting composable content in Android views and for reporting uncaught coroutine
 * exceptions. One finds or adds a ComposeHostView child, one climbs to the nearest ViewGroup, and
 * one passes a throwable to every registered handler before the thread's own uncaught-exception
 * handler.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public abstract class ComposeViewUtils {
    public static final ComposeHostView getOrCreateComposeView(final ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        // Linear scan returns the first ComposeHostView child, so any later one is never returned.
        for (int i = 0; i < childCount; i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof ComposeHostView) {
                return (ComposeHostView) child;
            }
        }
        final ComposeHostView hostView = new ComposeHostView(viewGroup.getContext());
        // Appended after existing children; a later call on the same ViewGroup finds and reuses
        // it.
        viewGroup.addView(hostView);
        return hostView;
    }

    public static final ViewGroup findViewGroup(final View view) {
        ViewParent parent;
        Object current;
        // Starts with the view itself, so a ViewGroup argument is returned unchanged.
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            // A parent that is not a View, null or the hierarchy's root, means no ViewGroup was
            // found.
            if (!(parent instanceof View)) {
                String message = new StringBuilder(omty.H.a(2209)).append(current)
                        .append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    public static final void handleUncaughtException(final Throwable th, final CoroutineContext context) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ServiceLoaderRegistry.providers) {
            try {
                handler.handleException(th, context);
            } catch (Throwable th2) {
                Throwable throwable;
                // A handler that rethrows the same throwable forwards it as is; any other error is
                // wrapped, with the original attached as suppressed.
                if (th == th2) {
                    throwable = th;
                } else {
                    throwable = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    Suppression.addSuppressed(throwable, th);
                }
                final Thread currentThread = Thread.currentThread();
                // A failing handler is reported at once and the loop goes on to the remaining
                // handlers.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
            }
        }
        try {
            // Attaches context details to the throwable; a failure here is swallowed so the final
            // report below still happens.
            Suppression.addSuppressed(th, new AttributeLoader(context));
        } catch (Throwable th3) {
        }
        final Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
