package app.syleren;

import strings.StringTable;

/**
 * A throwable whose mode decides whether a stack trace is captured.
 */
public final class LightweightException extends Throwable {
    public final int mode;

    // The mode is set before super() because Throwable calls fillInStackTrace() while constructing.
    public LightweightException(String message, int mode) {
        this.mode = mode;
        super(message);
    }

    public LightweightException(String message) {
        // The one-argument form uses mode 2, which records a stack trace.
        this.mode = 2;
        Intrinsics.checkNotNullParameter(message, StringTable.get(611));
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Modes 0 and 1 skip capturing the stack trace, and every other mode records it.
        switch (mode) {
            case 0:
                synchronized (this) {}
                return this;
            case 1:
                synchronized (this) {}
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
