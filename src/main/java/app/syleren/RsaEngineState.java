package app.syleren;

/**
 * The state of an RSA block cipher between init and processBlock: the key and the direction.
 * Blocks are sized from the modulus: a plain-text block is one byte shorter than the modulus, so
 * its value stays below it.
 */
public final class RsaEngineState {
    public boolean forEncryption;
    public CipherParams key;

    public final int getInputBlockSize() {
        // This is the modulus length in bytes, rounded up. A 2048-bit modulus gives 256 bytes, so
        // encryption takes 255-byte blocks and emits 256.
        int bytes = (((RsaKeyParams) this.key).modulus.bitLength() + 7) / 8;
        return this.forEncryption ? bytes - 1 : bytes;
    }

    public final int getOutputBlockSize() {
        int bytes = (((RsaKeyParams) this.key).modulus.bitLength() + 7) / 8;
        return this.forEncryption ? bytes : bytes - 1;
    }
}
