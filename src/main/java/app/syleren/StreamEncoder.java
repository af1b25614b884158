package app.syleren;

import java.io.IOException;

/**
 * ASN.1 output stream that writes every value in its DER form. It writes into the same buffer
 * as the stream it was made from.
 */
public final class StreamEncoder extends FingerprintPresenter {

    public StreamEncoder(int kind, Object out) {
        super(kind, out);
    }

    /**
     * Every element is converted to its DER form before encoding, so the output is DER even for
     * values built in another form.
     */
    @Override
    public void writeBlocks(ASN1Encodable[] encodables) throws IOException {
        for (ASN1Encodable encodable : encodables) {
            encodable.toASN1Primitive().toDerPrimitive().encode(this, true);
        }
    }

    @Override
    public void writeMessage(ASN1Primitive e) throws IOException {
        e.toDerPrimitive().encode(this, true);
    }

    @Override
    public void writeMessages(ASN1Primitive[] primitives) throws IOException {
        for (ASN1Primitive e : primitives) {
            e.toDerPrimitive().encode(this, true);
        }
    }
}
