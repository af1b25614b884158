/*
 * CancellationException that never walks the stack: fillInStackTrace installs one of three preset
 * element arrays, chosen by kind as 0, 1 or anything else.
 */
package app.syleren;

import java.util.concurrent.CancellationException;

public abstract class StackFreeCancellationException extends CancellationException {
    public final int kind;

    public StackFreeCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    /**
     * Returning this without calling super means no stack is captured when these exceptions are
     * constructed.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(PrimaryStackTrace.ELEMENTS);
                return this;
            case 1:
                setStackTrace(SecondaryStackTrace.ELEMENTS);
                return this;
            default:
                setStackTrace(DefaultStackTrace.ELEMENTS);
                return this;
        }
    }
}
