/*
 * Firebase ObjectEncoder singleton whose static block builds a field-descriptor chain through
 * ProtoFields with field numbers 1, 2 and 3 and the labels "options" and "imageInfo".
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ImageInfoEncoder4 implements ObjectEncoder {
    public static final ImageInfoEncoder4 INSTANCE = new ImageInfoEncoder4();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(2573)), "options"), "imageInfo"));
    }

    @Override
    public void encode(Object o, Object o2) {
      // Any value reaching this encoder is rejected
      if (o == null) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
      }
      // Non-null input ends in a ClassCastException, so encode never returns normally.
      throw new ClassCastException();
    }
}
