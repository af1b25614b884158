/*
 * Subclass of NR0 that only passes a View to its constructor.
 */
package app.syleren;

import android.view.View;

public final class ViewWrapper extends NR0 {
   public ViewWrapper(View view) {
      super(view);
   }
}
