/*
 * Singleton Firebase ObjectEncoder whose static block builds one field descriptor from a
 * string-table entry and finishes it through ProtoFields.lastField with 1, with no nextField step.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ValueEncoder implements ObjectEncoder {
   public static final ValueEncoder INSTANCE = new ValueEncoder();

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(3520)));
   }
}
