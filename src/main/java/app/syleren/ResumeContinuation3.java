/*
 * When resumed, this continuation stores the result, sets the top bit of resumeState and calls
 * CasApiClient.confirmMigration again. It passes six null arguments and itself as the
 * continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationBase2 {
  public Object result;
  public int resumeState;
  public final CasApiClient owner;

  public ResumeContinuation3(CasApiClient owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.confirmMigration(null, null, null, null, null, null, this);
  }
}
