package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

/**
 * Serializes nothing itself; every call throws.
 */
public final class TextOptionsEncoder implements ObjectEncoder {
   public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();

   static {
      // Descriptor with field number 1, closed off with 2.
      ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2380)), "textDetectionOptions"));
   }

   @Override
   public final void encode(Object value, Object target) {
      // Null gives a NullPointerException; other values get ClassCastException.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
