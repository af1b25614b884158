/*
 * Shares one Firebase ObjectEncoder instance; its static block chains FieldDescriptor builder
 * calls through ProtoFields with the numbers 1, 2 and 3 and the names eventType and errorCode.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventTypeEncoder implements ObjectEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(omty.H.a(2335)), "eventType"), "errorCode"));
    }

    @Override
    public void encode(final Object obj0, final Object obj1) {
        // encode never returns normally: a null first argument reaches throw null, raising
        // NullPointerException, and any other value raises ClassCastException.
        if (obj0 == null) {
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
