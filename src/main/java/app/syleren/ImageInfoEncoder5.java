/*
 * Singleton Firebase ObjectEncoder. Its static initializer starts a FieldDescriptor builder from a
 * StringTable name and threads it through ProtoFields.nextField with numbers 1 to 4 for "options",
 * "modelInitializationMs", "confidenceThreshold" and "imageInfo", ending with
 * ProtoFields.lastField at number 5; each call's returned builder feeds the next.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder5 implements ObjectEncoder {
   public static final ImageInfoEncoder5 INSTANCE = new ImageInfoEncoder5();

	static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder(strings.StringTable.get(3556));
      builder = ProtoFields.nextField(1, builder, "options");
      builder = ProtoFields.nextField(2, builder, "modelInitializationMs");
      builder = ProtoFields.nextField(3, builder, "confidenceThreshold");
      builder = ProtoFields.nextField(4, builder, "imageInfo");
      ProtoFields.lastField(5, builder);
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
