/*
 * An Error, not an exception, carrying either a default message from NativeBridge or the caller's
 * message.
 */
package app.syleren;

import omty.NativeBridge;

public final class ModelLoadError extends Error {
   public ModelLoadError() {
      super(NativeBridge.get(806));
   }

   public ModelLoadError(String message) {
      super(message);
   }
}
