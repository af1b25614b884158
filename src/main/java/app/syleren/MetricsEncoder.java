/*
 * Singleton ObjectEncoder, shared through INSTANCE, whose static setup names the errorCode and
 * metricResults fields.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        // Builds the field descriptors with tags 1 to 3; the results are not kept.
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(1850)), "errorCode"), "metricResults"));
    }

    @Override
    public final void encode(Object event, Object obj) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
