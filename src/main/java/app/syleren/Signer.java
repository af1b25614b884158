package app.syleren;

/**
 * Builds signed device tokens (see TokenVerifier): keeps the cipher provider and the codec that
 * encodes the token parts.
 */
public final class Signer implements TokenVerifier {
    public final CipherProvider cipher;
    public final CodecHolder codec;

    /**
     * Only stores both parts as given; nothing is checked or built here.
     */
    public Signer(CipherProvider cipher, CodecHolder codec) {
        this.cipher = cipher;
        this.codec = codec;
    }
}
