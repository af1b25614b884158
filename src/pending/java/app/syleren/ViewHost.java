/*
 * A host contract for state, listener, bounds and progress, with an optional no-op event hook and
 * a shared default instance.
 */
package app.syleren;

import android.graphics.Rect;

public interface ViewHost {
   public static final ViewHostDefaults EMPTY = new ViewHostDefaults();

   default void onEvent(HostEvent event) {
   }

   HostState getState();

   void setListener(HostListener listener);

   void reset();

   void setState(HostState state);

   Rect getBounds();

   void setProgress(int progress);
}
