/*
 * A singleton Firebase ObjectEncoder whose static block builds field descriptors with the numbers
 * 1, 2 and 3 through ProtoFields.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class ModelStatusEncoder2  implements ObjectEncoder {

    public static final ModelStatusEncoder2 INSTANCE = new ModelStatusEncoder2();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(1484)), "isDownloaded"), "modelName"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Never returns normally: for a null object, throw null raises a NullPointerException, and
        // any other object raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
