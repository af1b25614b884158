/*
 * Extends the base insets wrapper with lazy, per-instance caching of the platform's mandatory
 * gesture, system gesture and tappable-element insets. Each getter converts the platform value
 * through RectSource.of on its first call and returns the stored object afterwards. Insetting
 * builds a new wrapper around the platform's inset result, and stable insets cannot be set on this
 * class.
 */
package app.syleren;

import android.view.WindowInsets;

public class GestureWindowInsets extends BaseWindowInsets {
   public RectSource cachedMandatoryGestures = null;
   public RectSource cachedSystemGestures = null;
   public RectSource cachedTappableGestures = null;

   public GestureWindowInsets(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public RectSource getMandatorySystemGestureInsets() {
      if (this.cachedMandatoryGestures == null) {
         this.cachedMandatoryGestures = RectSource.of(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.cachedMandatoryGestures;
   }

   @Override
   public RectSource getSystemGestureInsets() {
      if (this.cachedSystemGestures == null) {
         this.cachedSystemGestures = RectSource.of(this.platformInsets.getSystemGestureInsets());
      }

      return this.cachedSystemGestures;
   }

   @Override
   public RectSource getTappableElementInsets() {
      if (this.cachedTappableGestures == null) {
         this.cachedTappableGestures = RectSource.of(this.platformInsets.getTappableElementInsets());
      }

      return this.cachedTappableGestures;
   }

   @Override
   public InsetsCompat inset(int left, int top, int right, int bottom) {
      // Passes null as the first argument to wrap, and the new wrapper keeps none of this
      // instance's cached values.
      return InsetsCompat.wrap(null, this.platformInsets.inset(left, top, right, bottom));
   }

   /**
    * The supplied insets are discarded and nothing is stored.
    */
   @Override
   public void setStableInsets(RectSource insets) {
   }
}
