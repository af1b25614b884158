/*
 * Immutable wrapper that holds one Throwable, plus a shared FAILURE instance.
 */
package app.syleren;

import strings.EncodedStrings;

public final class ErrorResult {
    /**
     * One shared instance built once at class load, wrapping a FailureCause with code 0.
     */
    public static final ErrorResult FAILURE = new ErrorResult(new FailureCause(EncodedStrings.get(245), 0));
    public final Throwable exception;

    public ErrorResult(Throwable th) {
        // The throwable goes through NullChecks.checkNotNull before it is stored.
        this.exception = (Throwable) NullChecks.checkNotNull(th);
    }
}
