/*
 * Singleton Firebase ObjectEncoder whose static initializer starts a FieldDescriptor builder from
 * a StringTable name and passes it to ProtoFields.lastField with the number 1.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CountEncoder implements ObjectEncoder {
   public static final CountEncoder INSTANCE = new CountEncoder();

	static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder(strings.StringTable.get(4740));
      ProtoFields.lastField(1, builder);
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
