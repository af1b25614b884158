/*
 * Sets a view's pointer icon from a PointerStyle: a SystemIconStyle supplies its own system icon
 * type, while any other style, including null, falls back to type 1000. The lookup uses the view's
 * own context.
 */
package app.syleren;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, PointerStyle pointerStyle) {
      Context context = view.getContext();
      PointerIcon icon;
      if (pointerStyle instanceof SystemIconStyle) {
         icon = PointerIcon.getSystemIcon(context, ((SystemIconStyle) pointerStyle).type);
      } else {
         // 1000 is the system's default pointer type
         icon = PointerIcon.getSystemIcon(context, 1000);
      }

      // setPointerIcon is called only when the Kj0.c check comparing the current and new icons is
      // false.
      if (!Kj0.c(view.getPointerIcon(), icon)) {
         view.setPointerIcon(icon);
      }

   }
}
