/*
 * kotlinx.serialization serializer that maps a VersionInfo to a structure of seven string
 * elements: a name plus the implementation and specification title, vendor and version. The static
 * block creates one shared instance and a descriptor that lists the elements in index order.
 * childSerializers, deserialize and serialize all depend on that same order, so indices 0 to 6 in
 * each must stay in step with the addElement calls. Decoding records which elements arrived in a
 * bit mask and passes it to VersionInfo along with the values.
 */
package app.syleren;

import app.syleren.strings.StringTable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ManifestInfoSerializer implements GeneratedSerializer {
    public static final ManifestInfoSerializer INSTANCE;
    /**
     * Built once in the static initializer and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        ManifestInfoSerializer manifestInfoSerializer = new ManifestInfoSerializer();
        INSTANCE = manifestInfoSerializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringTable.get(3118), manifestInfoSerializer, 7);
        // The order of these calls fixes each field's index, from name at 0 through
        // specificationVersion at 6.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("implementationTitle", false);
        descriptorBuilder.addElement("implementationVendor", false);
        descriptorBuilder.addElement("implementationVersion", false);
        descriptorBuilder.addElement("specificationTitle", false);
        descriptorBuilder.addElement("specificationVendor", false);
        descriptorBuilder.addElement("specificationVersion", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; all seven are plain string serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure decoder is wrapped in CompositeDecoder and read one element at a time
        // until it reports -1.
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        String name = null;
        String implementationTitle = null;
        String implementationVendor = null;
        String implementationVersion = null;
        String specificationTitle = null;
        String specificationVendor = null;
        String specificationVersion = null;
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, receiving only name and
        // implementationVersion gives 1 | 8 = 9. Fields that never arrive stay null and are passed
        // to VersionInfo together with this mask.
        int seenMask = 0;
        while (reading) {
            // Elements may come in any order. A repeated index overwrites the value read earlier
            // and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    implementationTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    implementationVendor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    implementationVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    specificationTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    specificationVendor = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    specificationVersion = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with a CodedException carrying that
                    // index.
                    throw new CodedException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VersionInfo(seenMask, name, implementationTitle, implementationVendor, implementationVersion, specificationTitle, specificationVendor, specificationVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast before the null checks, so anything other than a VersionInfo fails
        // here with ClassCastException.
        VersionInfo versionInfo = (VersionInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(versionInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven fields are written in descriptor index order, and none are skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, versionInfo.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, versionInfo.implementationTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, versionInfo.implementationVendor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, versionInfo.implementationVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, versionInfo.specificationTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, versionInfo.specificationVendor);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, versionInfo.specificationVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
