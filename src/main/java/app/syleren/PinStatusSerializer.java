/*
 * kotlinx.serialization serializer for ReaderDetails, which has three nullable fields: deactivated
 * and inoperative as Booleans and pinRetryCounter as an Int. A single instance builds the shared
 * descriptor once in the static block. deserialize reads elements by index until the decoder
 * reports the end, recording in a bitmask which ones appeared. serialize writes all three fields
 * in descriptor order, so element order must agree across the descriptor, childSerializers and
 * both methods.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

/**
 * Class PinStatusSerializer is the generated serializer for the class ReaderDetails implementing kotlinx.serialization {@link GeneratedSerializer}.
 */
public final class PinStatusSerializer implements GeneratedSerializer {
    public static final PinStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PinStatusSerializer instance = new PinStatusSerializer();
        INSTANCE = instance;
        // The serial name comes from the string table. The 3 is the element count and matches the
        // three addElement calls; false marks each element as not optional.
        DescriptorBuilder builder = new DescriptorBuilder(StringTable.getString(1384), instance, 3);
        builder.addElement("deactivated", false);
        builder.addElement("inoperative", false);
        builder.addElement("pinRetryCounter", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2. Each serializer is wrapped as nullable so
        // that null values round-trip.
        return new KSerializer[]{BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PinStatusSerializer.descriptor;
        CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
        Integer pinRetryCounter = null;
        boolean reading = true;
        // Bitmask of the elements read: 1 for deactivated, 2 for inoperative and 4 for
        // pinRetryCounter. For example, input holding only deactivated and pinRetryCounter yields
        // 5.
        int seen = 0;
        Boolean deactivated = null;
        Boolean inoperative = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any index outside 0..2 aborts decoding with an exception carrying
                            // that index.
                            throw new CodedException(index);
                        }
                        // The earlier value is passed as the previous value; if a key repeats, the
                        // value decoded last is the one kept.
                        pinRetryCounter = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pinRetryCounter);
                        seen |= 4;
                    }
                    else {
                        inoperative = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, inoperative);
                        seen |= 2;
                    }
                }
                else {
                    deactivated = (Boolean)input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, deactivated);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Fields that never appeared stay null. Their bits are absent from the mask handed to the
        // constructor.
        return new ReaderDetails(seen, deactivated, inoperative, pinRetryCounter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PinStatusSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReaderDetails pinStatus = (ReaderDetails)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pinStatus, "value");
        SerialDescriptor descriptor = PinStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // All three fields are written even when null, in index order.
        output.encodeNullableSerializableElement(descriptor, 0, booleanSerializer, pinStatus.deactivated);
        output.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, pinStatus.inoperative);
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pinStatus.pinRetryCounter);
        output.endStructure(descriptor);
    }
}
