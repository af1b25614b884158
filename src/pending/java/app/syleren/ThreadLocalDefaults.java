/*
 * Thread-local holder whose type decides what each thread receives on its first get, such as a
 * frame-dispatch context, a strict UTC date format, a looper dispatcher, path helpers or scratch
 * values. initialValue runs once per thread unless the value is removed, so each thread works on
 * its own object.
 */
package app.syleren;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import strings.StringTable;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int type;

    public ThreadLocalDefaults(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        int type = this.type;
        switch (type) {
        case 0: {
            Object defaults = FrameDispatcher.DEFAULTS;
            Choreographer choreographer = Choreographer.getInstance();
            final Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("no Looper on this thread");
            } else {
                // Messages from an async Handler are not held back by synchronization barriers.
                final Handler handler = Handler.createAsync(looper);
                final FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                return ContextElements.plus(frameDispatcher, frameDispatcher.frameClock);
            }
        }
        case 1: {
            // SimpleDateFormat is not thread-safe, so each thread gets its own. Turning leniency
            // off makes out-of-range fields fail parsing instead of rolling over.
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable.get(707), Locale.US);
            sdf.setLenient(false);
            sdf.setTimeZone(TimeZones.UTC);
            return sdf;
        }
        case 2: {
            return new Random();
        }
        case 3: {
            return new FocusSearcher();
        }
        case 4: {
            HandlerDispatcher handlerDispatcher2;
            // The main thread shares one dispatcher, and another looper thread gets a new one on
            // its own looper. A thread without a looper gets null.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                handlerDispatcher2 = MainThreadDispatchers.main();

            } else {
                if (Looper.myLooper() != null) {
                    final Looper currentLooper = Looper.myLooper();
                    final Handler handler = new Handler(currentLooper);
                    handlerDispatcher2 = new HandlerDispatcher(handler);
                } else {
                    handlerDispatcher2 = null;
                }

            }
            return handlerDispatcher2;
        }
        case 5: {
            return new PathMeasure();
        }
        case 6: {
            // Types 6 and 7 each yield a separate Path per thread, so two scratch paths can be in
            // use at once.
            return new Path();
        }
        case 7: {
            return new Path();
        }
        case 8: {
            // Each thread gets a fresh zero-filled array for scratch values.
            return new float[4];
        }
        case 9: {
            return Boolean.FALSE;
        }
        }
        
        // Any type outside 0 to 9 yields a boxed Long 0.
        return (long) 0L;
    }
}
