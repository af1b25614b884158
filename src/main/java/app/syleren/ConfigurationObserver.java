/*
 * Writes incoming values into or out of a shared mutable state, chosen by variant. Variant 0
 * stores a copy of each new Configuration. Other variants publish the state's string as a
 * semantics text value, but only when it is not blank.
 */
package app.syleren;

import android.content.res.Configuration;

public final class ConfigurationObserver extends LambdaBase implements Function1 {
   public final int variant;
   public final MutableValue state;

   public ConfigurationObserver(MutableValue state, int variant) {
      super(1);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      switch (this.variant) {
         case 0: {
            Configuration configuration = (Configuration) value;
            // Copying keeps later changes to the caller's Configuration object from altering the
            // stored value.
            Configuration copy = new Configuration(configuration);
            state.setValue(copy);
            return unit;
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
            if (!StringContainsKt.isBlank((CharSequence) state.getValue())) {
               String text = (String) state.getValue();
               receiver.set(SemanticsKeys.TEXT_VALUE, text);
            }
            return unit;
         }
      }
   }
}
