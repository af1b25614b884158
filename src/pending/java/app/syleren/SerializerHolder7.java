/*
 * Returns the shared MonthsSerializer.INSTANCE as its KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return MonthsSerializer.INSTANCE;
   }
}
