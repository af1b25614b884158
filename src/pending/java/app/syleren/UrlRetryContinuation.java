/*
 * Continuation frame for UrlRetryHandler.request, with mutable fields that can hold values across
 * a suspension. On resumption it records the result and calls request again with itself.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;

public final class UrlRetryContinuation extends ContinuationImpl {
   public kotlin.jvm.functions.Function0 nextStep;
   public Object result;
   public AnimationOwner url;
   public int resumeState;
   public final UrlRetryHandler owner;

   public UrlRetryContinuation(UrlRetryHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit and leaves the lower 31 bits of resumeState unchanged.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.request(null, null, this);
   }
}
