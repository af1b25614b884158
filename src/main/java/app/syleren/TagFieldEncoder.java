/*
 * Firebase ObjectEncoder held as one shared INSTANCE. Its static block passes a FieldDescriptor
 * builder, named from the string table, straight to ProtoFields.lastField with tag 1, so this
 * chain has a single tag.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class TagFieldEncoder implements ObjectEncoder {
   public static final TagFieldEncoder INSTANCE = new TagFieldEncoder();

   static {
      ProtoFields.lastField(1, FieldDescriptor.builder(StringTable.get(4614)));
   }

   @Override
   public void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
