/*
 * Singleton Firebase ObjectEncoder. Its static initializer starts a FieldDescriptor builder from a
 * StringTable name, adds "filename" as number 1 and "lineNumber" as number 2 through
 * ProtoFields.nextField, and closes with ProtoFields.lastField at number 3.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StackFrameEncoder implements ObjectEncoder {
   public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

	static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder(strings.StringTable.get(3214));
      builder = ProtoFields.nextField(1, builder, "filename");
      builder = ProtoFields.nextField(2, builder, "lineNumber");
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
