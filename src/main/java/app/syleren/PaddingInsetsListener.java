/*
 * Pushes a view below the top window inset. On each insets pass it adds the inset's top value to
 * the view's top padding and, when enabled by heightOffset, to its layout height.
 */
package app.syleren;

import android.view.View;

public final class PaddingInsetsListener implements WindowInsetsListener2 {
   public final View view;
   public int heightOffset;
   public int paddingTop;

   public PaddingInsetsListener(View view) {
      this.view = view;
   }

   public PaddingInsetsListener(View view, int heightOffset, int paddingTop) {
      this.heightOffset = heightOffset;
      this.view = view;
      this.paddingTop = paddingTop;
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View target, InsetsCompat insets) {
      int top = insets.impl.getInsets(519).top;
      View view = this.view;
      int heightOffset = this.heightOffset;
      // A negative heightOffset leaves the height alone. The one-argument constructor leaves it at
      // 0, so the height becomes the bare inset. With offset 56 and inset 24 the height becomes
      // 80.
      if (heightOffset >= 0) {
         view.getLayoutParams().height = heightOffset + top;
         // Setting the params again makes the view lay out with the new height.
         view.setLayoutParams(view.getLayoutParams());
      }

      view.setPadding(view.getPaddingLeft(), this.paddingTop + top, view.getPaddingRight(), view.getPaddingBottom());
      return insets;
   }
}
