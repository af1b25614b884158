/*
 * Logger facade that forwards every call to the logger chosen by resolveDelegate. That is a real
 * delegate once one has been set, a no-op logger when disabled, or otherwise a RecordingLogger
 * built on first use and tied to this logger and the shared queue. Identity is the tag alone, so
 * equals and hashCode treat two instances with the same tag as one.
 */
package app.syleren;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import strings.StringTable;

public final class LazyLogger implements LoggerApi {
    /**
     * Volatile, so resolveDelegate sees a delegate set by another thread without locking.
     */
    public volatile LoggerApi delegate;
    public Method delegateMethod;
    public RecordingLogger fallbackDelegate;
    public Boolean hasDelegateMethod;
    public final boolean disabled;
    public final LinkedBlockingQueue logQueue;
    public final String tag;

    public LazyLogger(String tag, LinkedBlockingQueue logQueue, boolean disabled) {
        this.tag = tag;
        this.logQueue = logQueue;
        this.disabled = disabled;
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void debug(String message) {
        resolveDelegate().debug(message);
    }

    @Override
    public final void warn(String message) {
        resolveDelegate().warn(message);
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && LazyLogger.class == other.getClass() && this.tag.equals(((LazyLogger) other).tag);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return resolveDelegate().isEnabledForLevel(level);
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final void error(Throwable throwable) {
        resolveDelegate().error(throwable);
    }

    /**
     * Checks the delegate first, so once it is set, neither the disabled flag nor the recording
     * fallback is consulted. The fallback is created on first need and then reused, so repeated
     * calls return the same recorder.
     */
    public final LoggerApi resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return NoOpLogger.INSTANCE;
        }
        if (this.fallbackDelegate == null) {
            RecordingLogger recorder = new RecordingLogger();
            recorder.owner = this;
            recorder.queue = this.logQueue;
            this.fallbackDelegate = recorder;
        }
        return this.fallbackDelegate;
    }

    /**
     * Uses reflection on the delegate's runtime class to look up a public method named by
     * StringTable entry 647 that takes one LogEvent. It caches both the Method and the yes/no
     * answer. delegate must be non-null when this is called. Once cached, the answer is returned
     * without checking a later delegate.
     */
    public final boolean checkDelegateMethod() {
        Boolean cached = this.hasDelegateMethod;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            this.delegateMethod = this.delegate.getClass().getMethod(StringTable.get(647), LogEvent.class);
            this.hasDelegateMethod = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.hasDelegateMethod = Boolean.FALSE;
        }
        return this.hasDelegateMethod.booleanValue();
    }
}
