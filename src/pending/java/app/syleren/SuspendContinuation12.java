/*
 * A continuation that stores the resumed result and re-enters its SuspendingOperation, passing
 * itself so the operation can read result, resumeState and packedValue.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationBase2 {
  public final SuspendingOperation target;

  public long packedValue;
  public Object result;
  public int resumeState;

  public SuspendContinuation12(SuspendingOperation fn, Continuation base) {
    super(base);
    this.target = fn;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the continuation as resumed before re-entering the operation.
    this.resumeState |= 0x80000000;
    return this.target.execute(0L, this);
  }
}
