package app.syleren;

import java.io.IOException;

public final class SignedDataBuilder extends EncodableBase
{
    public HeaderValue header;
    public SignatureAlgorithmId signatureAlgorithm;
    public ContentValue content;
    public OptionalValue optionalValue;
    public OptionalDataValue optionalData;

    public SignedDataBuilder(SignatureAlgorithmId signatureAlgorithm, EncodableBase content, OptionalValue data, byte[] verifDataBytes) throws IOException
    {
        byte[] contentBytes = content.toPrimitive().getEncoded();
        // Supplying verification data selects the extended version and adds tagged field 1.
        this.header = new HeaderValue((verifDataBytes != null) ? VersionConstants.EXTENDED : VersionConstants.BASIC);
        this.signatureAlgorithm = signatureAlgorithm;
        this.content = new ContentOctets(contentBytes);
        this.optionalValue = data;
        this.optionalData = (verifDataBytes == null) ? null : new BitStringBytes(0, verifDataBytes);
    }

    @Override
    public final PrimitiveValue toPrimitive()
    {
        // Fields appear in a fixed order: header, algorithm, content, then optional tags [0] and
        // [1], each only when present.
        EncodableVector vector = new EncodableVector(5);
        vector.add(this.header);
        vector.add(this.signatureAlgorithm);
        vector.add(this.content);
        if (this.optionalValue != null)
        {
            vector.add(new TaggedObject(false, 0, this.optionalValue, 1));
        }
        if (this.optionalData != null)
        {
            vector.add(new TaggedObject(false, 1, this.optionalData, 1));
        }
        DerSequence sequence = new DerSequence(vector,0);
        // A length of -1 leaves the encoded length to be computed later.
        sequence.contentsLength = -1;
        return sequence;
    }

    public SignedDataBuilder()
    {
    }

    public final ContentOctets getContentBytes()
    {
        // The accessors rebuild their result from the stored content bytes on each call.
        return new ContentOctets(this.content.value);
    }

    public final PrimitiveValue getContentObject()
    {
        return PrimitiveValue.fromByteArray(this.content.value);
    }
}
