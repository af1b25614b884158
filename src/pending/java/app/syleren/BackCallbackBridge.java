/*
 * Adapts platform back-animation callbacks to a BackCallbackTarget. Start and progress wrap the
 * BackEvent in BackEventCompat. Start, progress and cancel are forwarded only while the owning
 * registry has a registered callback.
 */
package app.syleren;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackBridge implements OnBackAnimationCallback {
   public final BackCallbackTarget callback;
   public final BackCallbackRegistry owner;

   public BackCallbackBridge(BackCallbackRegistry owner, BackCallbackTarget callback) {
      this.owner = owner;
      this.callback = callback;
   }

   public void onBackCancelled() {
      if (this.owner.registeredCallback != null) {
         this.callback.onRetry();
      }
   }

   public void onBackInvoked() {
      // Invocation is forwarded even with no registered callback, unlike the other three events.
      this.callback.onDisconnected();
   }

   public void onBackProgressed(BackEvent backEvent) {
      if (this.owner.registeredCallback != null) {
         this.callback.onError(new BackEventCompat(backEvent));
      }
   }

   public void onBackStarted(BackEvent backEvent) {
      if (this.owner.registeredCallback != null) {
         this.callback.onConnected(new BackEventCompat(backEvent));
      }
   }
}
