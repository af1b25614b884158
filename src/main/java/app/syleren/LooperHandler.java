/*
 * A Handler bound to a given looper, optionally with a callback. The int flags parameter of two
 * constructors is accepted but not used.
 */
package app.syleren;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper, Callback callback) {
      super(looper, callback);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper, int flags) {
      super(looper);
   }

   public LooperHandler(Looper looper, Callback callback, int flags) {
      super(looper, callback);
   }
}
