/*
 * Singleton Firebase ObjectEncoder whose static initializer starts a FieldDescriptor builder from
 * a StringTable name, threads it through ProtoFields.nextField as number 1 "eventCount" and number
 * 2 "inferenceDurationStats", then closes with ProtoFields.lastField at number 3.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FieldEncoderA implements ObjectEncoder {
   public static final FieldEncoderA INSTANCE = new FieldEncoderA();

	static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder(strings.StringTable.get(1763));
      builder = ProtoFields.nextField(1, builder, "eventCount");
      builder = ProtoFields.nextField(2, builder, "inferenceDurationStats");
      ProtoFields.lastField(3, builder);
   }

   @Override
   public final void encode(Object o, Object o1) {
      if (o == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) o1;
         throw null;
      }
      throw new ClassCastException();
   }
}
