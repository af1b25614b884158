/*
 * A ChildDrawContainer built from a plain context, with both child-drawing hooks overridden to do
 * nothing.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Canvas;

public final class PlaceholderView extends ChildDrawContainer {
   // Drawing is suppressed for this container.
   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   /**
    * Display-list retrieval is also a no-op.
    */
   @Override
   public final void dispatchGetDisplayList() {
   }

   public PlaceholderView(Context context) {
      super(context);
   }
}
