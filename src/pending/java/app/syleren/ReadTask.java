/*
 * Adapts a continuation to a task that resumes it either with Unit or with a wrapped failure. When
 * the system property read in the constructor parses as true, a Throwable that names the
 * continuation's hash is stored and later returned by getException; otherwise that value stays
 * null.
 */
package app.syleren;

public final class ReadTask implements SuspendedTask {
  public final ContinuationCompat continuation;
  public Throwable creationStack;

  public ReadTask(ContinuationCompat continuation) {
    this.continuation = continuation;
    String trace = System.getProperty(omty.H.a(1718));
    if (trace != null) {
      // Boolean.parseBoolean accepts only "true", ignoring case, so any other text turns tracing
      // off.
      trace = Boolean.parseBoolean(trace) ? trace : null;
    }

    if (trace != null) {
      StringBuilder message = new StringBuilder("ReadTask 0x");
      CharsKt.checkRadix(16);
      // A hashCode of 255 gives ReadTask 0xff, and a negative hash keeps its minus sign, as in
      // ReadTask 0x-1.
      String hex = Integer.toString(continuation.hashCode(), 16);
      Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
      message.append(hex);
      Throwable thr = new Throwable(message.toString());
      StackTraces.recover(thr);
      this.creationStack = thr;
    }
  }

  @Override
  public final void resume() {
    Object value = Unit.INSTANCE;
    ContinuationCompat target = (ContinuationCompat)this.getContinuation();
    target.resumeWith(value);
  }

  @Override
  public final void resumeWithException(Throwable exception) {
    // A null exception resumes normally.
    Object value;
    if (exception != null) {
      value = DrawOperation.toFailure(exception);
    } else {
      value = Unit.INSTANCE;
    }
    ContinuationCompat target = (ContinuationCompat)this.getContinuation();
    target.resumeWith(value);
  }

  public final Resumable getContinuation() {
    return this.continuation;
  }

  @Override
  public final Throwable getException() {
    return this.creationStack;
  }
}
