/*
 * Singleton Firebase ObjectEncoder whose static initializer numbers fields 1 and 2 on a
 * FieldDescriptor builder named from the string table, passing imageInfo along the way.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ImageInfoEncoder8 implements ObjectEncoder {
   public static final ImageInfoEncoder8 INSTANCE = new ImageInfoEncoder8();

   static {
      ProtoFields.lastField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2255)), "imageInfo"));
   }

   /**
    * No path writes to the context: null ends in throw null, raising NullPointerException, and
    * other values raise ClassCastException.
    */
   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
