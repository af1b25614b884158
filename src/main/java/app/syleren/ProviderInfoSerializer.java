/*
 * Encodes and decodes a certificate details object as a structure of six string elements with
 * kotlinx serialization. The static block builds one shared descriptor whose six element names, in
 * order, fix the indices 0 to 5 used in both directions. Decoding accepts elements in whatever
 * order the decoder reports them and records each one seen as a bit in a mask. It then passes the
 * mask and values to the CertificateDetails constructor, while encoding writes all six strings in
 * index order.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class ProviderInfoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, and the builder
     * below receives INSTANCE, which would still be null if this line came after it.
     */
    public static final ProviderInfoSerializer INSTANCE = new ProviderInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 passed here is the element count and must match the number of addElement calls;
        // the serial name comes from StringTable entry 3145.
        DescriptorBuilder builder = new DescriptorBuilder(StringTable.get(3145), INSTANCE, 6);
        builder.addElement("issuerName", false);
        builder.addElement("issuerUrl", false);
        builder.addElement("purpose", false);
        builder.addElement("subjectName", false);
        builder.addElement("subjectUrl", false);
        builder.addElement("termsOfUsage", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor's six names.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Bit n is set once element n has been decoded; for example, a payload holding only
        // issuerName and purpose leaves i at 1 | 4 = 5.
        int i = 0;
        while (z) {
            int q = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (q) {
                // The decoder returns -1 when no elements remain, which ends the read loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    obj2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    obj5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    obj6 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with a CodedException that carries
                    // that index.
                    throw new CodedException(q);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen are passed as null; the mask in i tells the constructor which of the
        // six were actually present.
        return new CertificateDetails(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertificateDetails certificateDetails = (CertificateDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = certificateDetails.title;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        String str2 = certificateDetails.issuerUrl;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, str2);
        String str3 = certificateDetails.purpose;
        compositeEncoder.encodeStringElement(serialDescriptor, 2, str3);
        String str4 = certificateDetails.subjectName;
        compositeEncoder.encodeStringElement(serialDescriptor, 3, str4);
        String str5 = certificateDetails.subjectUrl;
        compositeEncoder.encodeStringElement(serialDescriptor, 4, str5);
        String str6 = certificateDetails.termsOfUsage;
        compositeEncoder.encodeStringElement(serialDescriptor, 5, str6);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
