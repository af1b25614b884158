/*
 * Singleton Firebase ObjectEncoder. Its static initializer starts a FieldDescriptor builder from a
 * StringTable name, adds "score" as number 1 through ProtoFields.nextField, and feeds the returned
 * builder to ProtoFields.lastField at number 2.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScoreEncoder implements ObjectEncoder {
   public static final ScoreEncoder INSTANCE = new ScoreEncoder();

	static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder(strings.StringTable.get(2894));
      builder = ProtoFields.nextField(1, builder, "score");
      ProtoFields.lastField(2, builder);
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
