/*
 * Singleton Firebase ObjectEncoder whose static block chains ProtoFields calls with tags 1 to 4
 * and three field names. Its encode method throws NullPointerException through throw null for a
 * null object and ClassCastException for any other object.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {

    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        ProtoFields.lastField(4, ProtoFields.nextField(3, ProtoFields.nextField(2,
                ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(2602)), "detectorOptions"), "imageInfo"),
                "detectedFaces"));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
