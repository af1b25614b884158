/*
 * Exposes one shared Firebase ObjectEncoder instance; its static initializer chains ProtoFields
 * calls numbered 1 to 4 onto a FieldDescriptor builder, naming the fields isColdCall, imageInfo
 * and detectorOptions.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import strings.StringTable;

public final class DetectorEventEncoder3 implements ObjectEncoder {
    public static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();

    static {
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(3215)), "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
