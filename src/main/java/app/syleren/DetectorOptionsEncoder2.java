/*
 * Supplies a single shared INSTANCE of a Firebase ObjectEncoder whose static initializer builds a
 * chain of field descriptors numbered 1 to 4, naming imageInfo, isColdCall and detectorOptions.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import omty.StringTable;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
   public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

   static {
      // The builder's base name comes from the string table, and each step adds the next numbered
      // field to the chain.
      ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3319)), "imageInfo"), "isColdCall"), "detectorOptions"));
   }

   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
