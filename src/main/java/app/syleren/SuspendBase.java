/*
 * Abstract base that passes zero and no completion continuation to the SuspendLambda constructor.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public abstract class SuspendBase extends SuspendLambda implements Invokable {
   protected SuspendBase() {
      super(0, (Continuation)null);
   }
}
