/*
 * A CompletedExceptionally result that carries a cause and a flag, plus a volatile int that can be
 * updated atomically through a shared static field updater.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeFailure extends CompletedExceptionally {
   // Looked up by name through RESUMED_UPDATER.
   private volatile int _resumed$volatile;
   public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, omty.H.a(1408));

   public ResumeFailure(Throwable ce, boolean mayInterruptIfRunning) {
      super(ce, mayInterruptIfRunning);
   }
}
