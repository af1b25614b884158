package app.syleren;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import omty.NativeBridge;

// QueuedExecutor's kind 2 (forward each task to an executor and report its failure), cut from it verbatim: its
// constructor and its execute branch. Nothing in the tree calls that constructor (the only QueuedExecutor built is
// DelegateBase's, with one argument). It stays out of the build: PendingCall, LifecycleState and FailureHandler's
// handle(RuntimeException) are not in the tree.
public final class QueuedExecutorUncalledCases implements Executor {
   public final int kind;
   public final Object delegate;
   public final Object pending;
   public final Object lock;
    public Object current;

   /**
    * The arguments land in fields with other names: executor in lock, holder in pending, call in
    * delegate and handler in current.
    */
   public QueuedExecutorUncalledCases(Executor executor, ProxyHolder holder, PendingCall call, FailureHandler handler) {
      this.kind = 2;
      this.lock = executor;
      this.pending = holder;
      this.delegate = call;
      this.current = handler;
   }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // kind is always 2 here, so this default branch is the only path.
            default: {
                Executor executor = (Executor) this.lock;
                try {
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    // If the holder's state is closed, the pending call is cancelled instead of
                    // sending the failure to the handler. The exception is rethrown on both paths.
                    if (((LifecycleState) ((ProxyHolder) this.pending).delegate).isClosed()) {
                        ((PendingCall) this.delegate).cancel();
                        throw e;
                    }
                    ((FailureHandler) this.current).handle(e);
                    throw e;
                }
                // A task the executor accepts returns normally. Failures inside the task itself
                // are not seen here.
                return;
            }
        }
    }
}
