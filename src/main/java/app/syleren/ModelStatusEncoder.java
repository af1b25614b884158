/*
 * Singleton Firebase object encoder whose static block builds a field descriptor chain for a model
 * status.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ModelStatusEncoder implements ObjectEncoder {
   public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();
   
   static {
      // Tag 1 is named isSuccessful and tag 2 modelName, and lastField receives 3 to finish the
      // chain.
      ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(4454)), "isSuccessful"), "modelName"));
   }
   
   @Override
   public final void encode(Object o, Object o2) {
      if (o == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) o2;
         throw null;
      }
      throw new ClassCastException();
   }
}
