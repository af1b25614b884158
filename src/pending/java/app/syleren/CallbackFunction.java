/*
 * Callback of one argument whose behaviour depends on switchId and acts for a ReconnectController
 * owner. Id 0 maps its input to an OutputMessage; any other id handles a result event by releasing
 * the owner's connection when its settings are enabled.
 */
package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackFunction extends Lambda implements Function1 {
   public final ReconnectController owner;
   public final int switchId;

   public CallbackFunction(ReconnectController controller, int id) {
      super(1);
      this.switchId = id;
      this.owner = controller;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.switchId) {
         case 0:
            // The cast checks the argument's type even though the value is unused; the output
            // depends only on the owner.
            InputMessage e = (InputMessage)arg;
            return new OutputMessage(1, this.owner);
         default:
            ResultEvent ev = (ResultEvent)arg;
            ReconnectController controller = this.owner;
            // When the setting is disabled the event is ignored, and Unit is returned either way.
            if (controller.settings.enabled) {
               controller.connectionHolder.release();
            }

            return Unit.INSTANCE;
      }
   }
}
