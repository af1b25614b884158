/*
 * Firebase ObjectEncoder kept as one shared INSTANCE. Its static block chains ProtoFields calls
 * tagged 1, 2 and 3 over a descriptor built from a string-table name, adding the field names
 * stages and runMiniBenchmark.
 */
package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import strings.StringTable;

public final class RunBenchmarkEncoder implements ObjectEncoder {
    /**
     * The encoder has no instance fields, so this one object can serve every caller.
     */
    public static final RunBenchmarkEncoder INSTANCE = new RunBenchmarkEncoder();

    static {
        ProtoFields.lastField(3, ProtoFields.nextField(2, ProtoFields.nextField(1, FieldDescriptor.builder(StringTable.get(9)), "stages"), "runMiniBenchmark"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
