package app.syleren;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OneFieldEncoder implements ObjectEncoder
{
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();
    /**
     * The single field is number 1 and carries the state of the StateHolder.
     */
    public static final FieldDescriptor statusDescriptor = ProtoFields.lastField(1,
                                                                                    FieldDescriptor.builder(
                                                                                            omty.H.a(5047)));

    @Override
    public final void encode(Object object2, Object object) throws IOException {
        object2 = (StateHolder)object2;
        object = (ObjectEncoderContext)object;
        StatusValue statusValue = ((StateHolder)object2).state;
        ((ObjectEncoderContext)object).add(OneFieldEncoder.statusDescriptor, statusValue);
    }
}
