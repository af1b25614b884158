package app.syleren;

import java.io.IOException;

/**
 * ASN.1 output stream that writes every value in its definite-length form. It writes into the same buffer
 * as the stream it was made from.
 */
public final class BufferedEncoder extends FingerprintPresenter {

    public BufferedEncoder(int kind, Object out) {
        super(kind, out);
    }

    @Override
    public void writeBlocks(ASN1Encodable[] encodables) throws IOException {
        for (ASN1Encodable encodable : encodables) {
            // Each value is turned into its DL form before encoding, so it is written with
            // definite lengths; true asks for the tag to be written.
            encodable.toASN1Primitive().toDlPrimitive().encode(this, true);
        }
    }

    @Override
    public void writeMessage(ASN1Primitive e) throws IOException {
        // The single-value path uses the same DL conversion as the array paths.
        e.toDlPrimitive().encode(this, true);
    }

    @Override
    public void writeMessages(ASN1Primitive[] primitives) throws IOException {
        for (ASN1Primitive e : primitives) {
            e.toDlPrimitive().encode(this, true);
        }
    }
}
