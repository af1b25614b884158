/*
 * Singleton Firebase ObjectEncoder whose static initializer chains ProtoFields calls numbered 1 to
 * 4 over a FieldDescriptor builder, passing the names physicalCameraIds, deviceModel and
 * enableMlDenoiser along the way.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DeviceConfigEncoder implements ObjectEncoder {
   public static final DeviceConfigEncoder INSTANCE = new DeviceConfigEncoder();

   static {
      // Calls nest innermost first, so numbering runs 1, 2, 3, then lastField ends with 4; the
      // result is not stored.
      ProtoFields.lastField(4, ProtoFields.nextField(3,
            ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(561)), "physicalCameraIds"), "deviceModel"),
            "enableMlDenoiser"));
   }

   /**
    * No path writes to the context: a null value ends in throw null, which raises
    * NullPointerException, and any other value raises ClassCastException.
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
