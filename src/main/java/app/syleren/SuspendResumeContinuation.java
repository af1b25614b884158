/*
 * When resumed, this continuation records the result, sets the top bit of resumeState and calls
 * MultiChannelGatewayClient.resolveHost again, with a null first argument and itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationBase2 {
  /**
   * This class neither reads nor writes request.
   */
  public SyleRenRequest request;
  public Object result;
  public int resumeState;
  public final MultiChannelGatewayClient owner;

  public SuspendResumeContinuation(MultiChannelGatewayClient owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.resolveHost(null, this);
  }
}
