/*
 * Singleton object encoder whose class setup nests ProtoFields calls that pair field numbers 1, 2
 * and 3 with the names isColdCall, imageInfo and detectorOptions, starting from a FieldDescriptor
 * builder and closing with number 4 through lastField.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class DetectionEventEncoder implements ObjectEncoder {

    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        ProtoFields.lastField(
                4,
                ProtoFields.nextField(
                        3,
                        ProtoFields.nextField(
                                2,
                                ProtoFields.nextField(
                                        1,
                                        FieldDescriptor.builder(
                                                StringTable.get(381)),
                                        "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    @Override
    public final void encode(
            final Object obj,
            final Object dataEncoderContext
    ) {
        // A null object reaches throw null, which Java raises as a NullPointerException; any other
        // object gets a ClassCastException, so encode never returns normally.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
