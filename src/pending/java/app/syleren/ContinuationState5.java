/*
 * Holds the resume state of Handler2.dispatch. L$0 to L$2 keep values across a suspension, and
 * invokeSuspend stores the result, sets the top bit of label and calls dispatch again with a null
 * event.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ContinuationBase2 {
   public Object L$0;
   public Handler2 L$1;
   public HandlerEvent L$2;
   public int label;
   public Object result;
   public final Handler2 source;

   public ContinuationState5(Handler2 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return Handler2.dispatch(this.source, (HandlerEvent)null, this);
   }
}
