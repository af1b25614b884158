package app.syleren;

import strings.StringTable;

/**
 * A throwable whose mode decides whether a stack trace is captured.
 */
public final class LightweightException extends Throwable {
    public final int mode;

    // Throwable calls fillInStackTrace() while constructing, before the mode is set, so it is
    // filled in again once the mode is known.
    public LightweightException(String message, int mode) {
        super(message);
        this.mode = mode;
        fillInStackTrace();
    }

    public LightweightException(String message) {
        super(message);
        // The one-argument form uses mode 2, which records a stack trace.
        this.mode = 2;
        Intrinsics.checkNotNullParameter(message, StringTable.get(611));
        fillInStackTrace();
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
