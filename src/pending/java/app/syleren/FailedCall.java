/*
 * A PendingCall that is already finished with a failure. It builds one CallResult from the
 * Throwable at construction and returns that same object from result and execute. It never reports
 * being canceled, and copy, cancel and request throw IllegalStateException.
 */
package app.syleren;

public final class FailedCall implements PendingCall {
    public final CallResult outcome;

    public FailedCall(Throwable th) {
        this.outcome = new CallResult(this, th, 2);
    }

    @Override
    public final PendingCall copy() {
        throw new IllegalStateException(omty.H.a(437));
    }

    @Override
    public final CallResult result() {
        return this.outcome;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallRequest request() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isCanceled() {
        return false;
    }

    @Override
    public final CallResult execute() {
        return this.outcome;
    }
}
