/*
 * Resumes a suspended FloatAnimator.animate call: when the coroutine resumes, invokeSuspend stores
 * the result and re-enters animate with this object as its continuation.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class FloatAnimationContinuation extends ContinuationBase2 {
   public final FloatAnimator owner;
   public Object result;
   public float velocity;
   public ValueMapper mapper;
   public AnimationTarget target;
   public int flags;

   public FloatAnimationContinuation(FloatAnimator owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before animate is re-entered, so it is already in place when animate
      // runs.
      this.result = result;
      // Sets the sign bit to mark this as a resumed call for animate.
      this.flags |= Integer.MIN_VALUE;
      return FloatAnimator.animate(this.owner, null, null, 0.0F, 0.0F, this);
   }
}
