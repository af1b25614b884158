/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE. At class load its static block runs a
 * nested chain of ProtoFields calls on a FieldDescriptor builder. nextField receives tags 1 to 4,
 * paired with the names options, detectedBarcodeFormats, detectedBarcodeValueTypes and imageInfo,
 * and lastField closes the chain with tag 5.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class BarcodeDataEncoder implements ObjectEncoder {
   public static final BarcodeDataEncoder INSTANCE = new BarcodeDataEncoder();

   static {
      ProtoFields.lastField(5, ProtoFields.nextField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(1502)), "options"), "detectedBarcodeFormats"), "detectedBarcodeValueTypes"), "imageInfo"));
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
