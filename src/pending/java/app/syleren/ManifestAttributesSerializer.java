/*
 * Converts a record of seven text attributes, named like JAR manifest entries, to and from a
 * kotlinx serialization structure. One shared descriptor lists the elements in a fixed order, and
 * that order ties together childSerializers, the decode switch and the encode calls, so element i
 * means the same field in all three. Decoding records which elements arrived in a bit mask that is
 * passed to the result constructor, and encoding always writes all seven.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import omty.NativeBridge;

public final class ManifestAttributesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it.
     */
    public static final ManifestAttributesSerializer INSTANCE = new ManifestAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven is the element count passed to the builder, and the elements are added in the
        // index order that the decode switch and the encoder rely on.
        DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(40), INSTANCE, 7);
        builder.addElement("Name", false);
        builder.addElement("Implementation-Title", false);
        builder.addElement("Implementation-Vendor", false);
        builder.addElement("Implementation-Version", false);
        builder.addElement("Specification-Title", false);
        builder.addElement("Specification-Vendor", false);
        builder.addElement("Specification-Version", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Supplies one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ManifestAttributesSerializer.descriptor;
        CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
        // Bit i is set when element i is read; for example, reading only Name and
        // Implementation-Version leaves 1 | 8 = 9.
        int seenMask = 0;
        String name = null;
        String implementationTitle = null;
        String implementationVendor = null;
        String implementationVersion = null;
        String specificationTitle = null;
        String specificationVendor = null;
        String specificationVersion = null;
        int reading = 1;
        while (reading != 0) {
            // Elements can arrive in any order; -1 ends the loop, and an index outside 0 to 6
            // throws CodedException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is simply set
                    // again.
                    name = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    implementationTitle = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    implementationVendor = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    implementationVersion = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    specificationTitle = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    specificationVendor = composite.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    specificationVersion = composite.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    throw new CodedException(index);
            }
        }

        composite.endStructure(descriptor);
        // Fields that were never read are passed as null, with their bits left clear.
        return new ManifestInfo(seenMask, name, implementationTitle, implementationVendor, implementationVersion, specificationTitle, specificationVendor, specificationVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ManifestAttributesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ManifestInfo info = (ManifestInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor = ManifestAttributesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every field unconditionally, in index order, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, info.name);
        composite.encodeStringElement(descriptor, 1, info.implementationTitle);
        composite.encodeStringElement(descriptor, 2, info.implementationVendor);
        composite.encodeStringElement(descriptor, 3, info.implementationVersion);
        composite.encodeStringElement(descriptor, 4, info.specificationTitle);
        composite.encodeStringElement(descriptor, 5, info.specificationVendor);
        composite.encodeStringElement(descriptor, 6, info.specificationVersion);
        composite.endStructure(descriptor);
    }
}
