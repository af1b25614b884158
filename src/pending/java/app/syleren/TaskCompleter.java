/*
 * Wraps a PendingTask and forwards results and exceptions to it. trySetException completes the
 * task itself: under the task's lock it checks and sets completed and stores the exception,
 * returning false if the task was already completed. The ProxyHolder constructor also registers a
 * main-thread success listener on the proxy's delegate, wrapping this completer in two nested
 * dispatch holders.
 */
package app.syleren;

import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

public final class TaskCompleter {

   public void trySetResult(final Object result) {
      this.source.trySetResult(result);
   }

   public boolean trySetException(Exception exception) {
      final PendingTask taskCompletionSource = this.source;
      Preconditions.checkNotNull(
            exception, StringTable.get(1451));
      Object lock = taskCompletionSource.lock;
      synchronized (lock) {
         if (taskCompletionSource.completed) {
            return false;
         }
         taskCompletionSource.completed = true;
         taskCompletionSource.exception = exception;
      }

      // Called after the lock is released, so listeners do not run while the lock is held.
      taskCompletionSource.flushListeners();
      return true;
   }

   public void setResult(Object obj) {
      this.source.setResult(obj);
   }

   public void setException(Exception exc) {
      this.source.setException(exc);
   }

   public final PendingTask source;

   public TaskCompleter() {
      this.source = new PendingTask();
   }

   public TaskCompleter(final ProxyHolder proxyHolder) {
      this();
      final MultiDispatchHolder dispatchHolder = new MultiDispatchHolder(17, this);
      MultiDispatchHolder dispatchHolder1 = new MultiDispatchHolder(13, dispatchHolder);
      MainThreadExecutor executor = ExecutorHolder.MAIN;

      ((TaskCompletionSource) proxyHolder.delegate).addOnSuccessListener(executor, dispatchHolder1);
   }
}
