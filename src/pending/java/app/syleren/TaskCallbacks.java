/*
 * Implements several listener interfaces over one completer. Calls to a, c and e forward a result,
 * a bare signal and an exception to completer.n, o and m. b wraps the incoming UiEvent in an
 * InstrumentedThreadFactory with this object and runs it on the executor.
 */
package app.syleren;

import java.util.concurrent.Executor;

public final class TaskCallbacks implements UiEventListener, SE0, ME0, HE0 {
  public final TL target;
  public final Executor executor;
  public final tP1 completer;
  public final int kind;

  public TaskCallbacks(Executor executor, TL target, tP1 completer, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.target = target;
    this.completer = completer;
  }

  @Override
  public void a(Object result) {
    this.completer.n(result);
  }

  @Override
  public final void b(final UiEvent task) {
    // Kind 0 builds the runnable with 17 and every other kind with 18; both go to the same
    // executor.
    switch (kind) {
      case 0:
        final InstrumentedThreadFactory runnable = new InstrumentedThreadFactory(17, this, task, false);
        executor.execute(runnable);
        break;
      default:
        final InstrumentedThreadFactory otherRunnable = new InstrumentedThreadFactory(18, this, task, false);
        executor.execute(otherRunnable);
        break;
      }
  }

  @Override
  public void c() {
    this.completer.o();
  }

  @Override
  public void e(Exception exception) {
    this.completer.m(exception);
  }
}
