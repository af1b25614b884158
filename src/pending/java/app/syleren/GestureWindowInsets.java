package app.syleren;

import android.view.WindowInsets;

/**
 * Each gesture inset kind is converted once on first request and then cached for this insets
 * object.
 */
public class GestureWindowInsets extends BaseWindowInsets {
   public InsetValues cachedMandatoryGestures = null;
   public InsetValues cachedSystemGestures = null;
   public InsetValues cachedTappableGestures = null;

   public GestureWindowInsets(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public InsetValues getMandatoryGestureInsets() {
      if (this.cachedMandatoryGestures == null) {
         this.cachedMandatoryGestures = InsetValues.from(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.cachedMandatoryGestures;
   }

   @Override
   public InsetValues getGestureInsets() {
      if (this.cachedSystemGestures == null) {
         this.cachedSystemGestures = InsetValues.from(this.platformInsets.getSystemGestureInsets());
      }

      return this.cachedSystemGestures;
   }

   @Override
   public InsetValues getTappableInsets() {
      if (this.cachedTappableGestures == null) {
         this.cachedTappableGestures = InsetValues.from(this.platformInsets.getTappableElementInsets());
      }

      return this.cachedTappableGestures;
   }

   /**
    * Insetting builds a new wrapper around the platform result, so this object's caches are not
    * reused.
    */
   @Override
   public InsetsCompat inset(int left, int top, int right, int bottom) {
      return InsetsCompat.wrap((WindowInsets)null, this.platformInsets.inset(left, top, right, bottom));
   }

   /**
    * Empty override; values given here are ignored.
    */
   @Override
   public void overrideInsets(InsetValues insets) {
   }
}
