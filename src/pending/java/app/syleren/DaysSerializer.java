/*
 * kotlinx.serialization serializer for DayCount, encoded as a structure with one int element,
 * days, at index 0. The descriptor comes from a lazy value and is shared through getDescriptor by
 * both deserialize and serialize. The static instance is the single shared serializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer instance;
    public static final Object descriptorLazy;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
        // seenDays records whether index 0 appeared, because days stays 0 when the field is
        // absent, and 0 is also a valid value.
        int seenDays = 0;
        int days = 0;
        while(true) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }

            // Any index other than 0 is an unknown field and is handed to
            // DecodingErrors.throwUnknownField.
            if (index != 0) {
                DecodingErrors.throwUnknownField(index);
                throw null;
            }

            // A repeated days element overwrites the earlier one, so the last value wins.
            days = compositeDecoder.decodeIntElement(this.getDescriptor(), 0);
            seenDays = 1;
        }

        compositeDecoder.endStructure(descriptor);
        // Input without a days element, such as an empty object, fails with MissingFieldException,
        // which names the field and the descriptor's serial name.
        if (seenDays == 0) {
            throw new MissingFieldException("days", this.getDescriptor().getSerialName());
        } else {
            return new DayCount(days);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        ValueProvider lazyDescriptor = (ValueProvider) descriptorLazy;
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayCount dayCount = (DayCount) value;
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = instance.getDescriptor();
        // Writes dayCount.days as element 0, the same index that deserialize reads.
        compositeEncoder.encodeIntElement(elementDescriptor, 0, dayCount.days);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        DaysSerializer serializer = new DaysSerializer();
        instance = serializer;
        // The descriptor is built on first use by the DAYS initializer, with PUBLICATION mode
        // passed to the lazy factory.
        descriptorLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, DescriptorInitializers.DAYS);
    }
}
