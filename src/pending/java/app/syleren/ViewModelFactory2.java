/*
 * Creates a view model without looking at the requested class. Variant 0 gives a ToggleViewModel
 * built with true; any other variant gives a new ClearableBuffer.
 */
package app.syleren;

public final class ViewModelFactory2 implements DecoderProvider {
   public final int variant;

   public ViewModelFactory2(int variant) {
      this.variant = variant;
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      int variant = this.variant;
      BaseViewModel model;
      if (variant != 0) {
         model = new ClearableBuffer();
      } else {
         model = new ToggleViewModel(true);
      }

      return model;
   }
}
