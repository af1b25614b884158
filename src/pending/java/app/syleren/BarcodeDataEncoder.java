package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import strings.StringTable;

public final class BarcodeDataEncoder implements ObjectEncoder {
   public static final BarcodeDataEncoder INSTANCE = new BarcodeDataEncoder();

   static {
      ViewUtils2.withProperty(5, ViewUtils2.defineField(4, ViewUtils2.defineField(3, ViewUtils2.defineField(2, ViewUtils2.defineField(1, FieldDescriptor.builder(StringTable.get(1502)), "options"), "detectedBarcodeFormats"), "detectedBarcodeValueTypes"), "imageInfo"));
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
