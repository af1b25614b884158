/*
 * Copies a platform back-gesture event into plain immutable fields, so callers can read touch
 * position, progress, swipe edge and frame time without keeping the platform object. The frame
 * time is read only on API level 36 and above. Earlier levels store 0.
 */
package app.syleren;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventCompat(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, omty.H.a(3383));
      float touchX = BackEventHelper.getTouchX(backEvent);
      float touchY = BackEventHelper.getTouchY(backEvent);
      float progress = BackEventHelper.getProgress(backEvent);
      int swipeEdge = BackEventHelper.getSwipeEdge(backEvent);
      long frameTimeMillis;
      // The frame-time accessor is only called from API 36 up, so older devices get 0 instead of a
      // call into the platform.
      if (Build.VERSION.SDK_INT >= 36) {
         frameTimeMillis = PlatformCompat.getFrameTimeMillis(backEvent);
      } else {
         frameTimeMillis = 0L;
      }

      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + '}';
   }
}
