package app.syleren;

import android.view.View;

/**
 * A concrete ViewHolder that only passes the view up.
 */
public final class ViewWrapper extends ViewHolder {
   public ViewWrapper(View view) {
      super(view);
   }
}
