/*
 * Singleton Firebase ObjectEncoder that INSTANCE shares. Its static block chains ProtoFields calls
 * onto a FieldDescriptor builder, passing the tags 1, 2 and 3 and the names imageInfo and
 * detectorOptions.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorRequestEncoder implements ObjectEncoder {
   public static final DetectorRequestEncoder INSTANCE = new DetectorRequestEncoder();

   static {
      ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(1048)), "imageInfo"), "detectorOptions"));
   }

   public void encode(Object value, Object encoder) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) encoder;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
