/*
 * Loadable task bound to an AndroidViewOwner whose b() branches on mode. In mode 0, when the
 * owner's stored motion event is a hover move or hover enter, it records the current time and
 * posts the owner's O1 runnable. Any other mode delegates to AndroidViewOwner.b.
 */
package app.syleren;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverScrollTask extends LambdaBase implements Loadable {
   public final int mode;
   public final AndroidViewOwner view;

   public HoverScrollTask(AndroidViewOwner view, int mode) {
      super(0);
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
      case 0:
         AndroidViewOwner owner = this.view;
         MotionEvent event = owner.I1;
         if (event != null) {
            int actionMasked = event.getActionMasked();
            // hover move or hover enter
            if (actionMasked == 7 || actionMasked == 9) {
               // The time uses the uptime clock, the same clock MotionEvent event times use.
               owner.J1 = SystemClock.uptimeMillis();
               owner.post(owner.O1);
            }
         }

         return Unit.a;
      default:
         return AndroidViewOwner.b(this.view);
      }
   }
}
