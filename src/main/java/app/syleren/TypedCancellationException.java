/*
 * A CancellationException that carries a kind, which decides how its stack trace is filled in.
 */
package app.syleren;

import java.util.concurrent.CancellationException;

public final class TypedCancellationException extends CancellationException {
    public final int kind;

    public TypedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }


    @Override
    public final Throwable fillInStackTrace() {
        // Never walks the real stack. The Throwable constructor calls this before kind is
        // assigned, so at construction kind reads 0 and the trace is empty. Later calls use the
        // stored kind.
        switch (this.kind) {
            case 0: {
                this.setStackTrace(new StackTraceElement[0]);
                break;
            }
            default:{
                this.setStackTrace(StackTraceDefaults.ELEMENTS);
                break;
            }
        }
        return (Throwable)this;
    }

}
