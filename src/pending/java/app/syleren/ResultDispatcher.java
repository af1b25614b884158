/*
 * Capture listener whose reaction depends on kind. With kind 0, a finished capture posts a
 * DeferredTaskRunnable to the background executor. With kind 1, each capture result is stored in a
 * CaptureBuffer under its timestamp, and the buffer is flushed. With kind 2, each result is passed
 * to every listener of every subscribed session. All other callbacks do nothing.
 */
package app.syleren;

import java.util.HashSet;
import java.util.List;

public final class ResultDispatcher extends CaptureListener {
   public final int kind;
   public final Object target;

   public ResultDispatcher(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onFinished(int captureId) {
      switch (this.kind) {
         case 0:
            ExecutorHolder.background().execute(new DeferredTaskRunnable(13, this));
            return;
         default:
            return;
      }
   }

   @Override
   public void onCaptureResult(int captureId, CameraCaptureInfo info) {
      switch (this.kind) {
         case 1: {
            CaptureBuffer buffer = (CaptureBuffer)this.target;
            Object lock = buffer.lock;
            // The buffer's lock guards both the closed flag and entries, so results that arrive
            // after closing are dropped.
            synchronized(lock) {
               if (!buffer.closed) {
                  buffer.entries.put(info.getTimestamp(), new CaptureEntry(info));
                  buffer.flush();
               }
            }
            return;
         }
         case 2:
            // Forward the result to every listener of every registered session
            for (SessionLifecycle lifecycle : (HashSet<SessionLifecycle>)((SubscriberRegistry)this.target).subscribers) {
               SessionConfigs session = lifecycle.session;
               for (CaptureListener listener : (List<CaptureListener>)session.params.listeners) {
                  // Each listener gets its own DelegatingBody, which wraps the info together with
                  // that session's callback.
                  listener.onCaptureResult(captureId, new DelegatingBody(info, session.params.callback, -1L));
               }
            }
            return;
         default:
            return;
      }
   }
}
