/*
 * Carries three big-integer values and an optional key object as Bouncy Castle cipher parameters,
 * with value equality over the three integers.
 */
package app.syleren;

import java.math.BigInteger;

public final class PublicKeyParams implements org.bouncycastle.crypto.CipherParameters {

    public final BigInteger modulus;

    public final BigInteger privateExponent;

    public final BigInteger publicExponent;

    /**
     * Left null by the three-argument constructor, and not compared in equals or used in hashCode.
     */
    public ByteArrayKey parameters;

    public PublicKeyParams(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3,ByteArrayKey parameters) {
        this.modulus = bigInteger;
        this.privateExponent = bigInteger2;
        this.publicExponent = bigInteger3;
        this.parameters = parameters;
    }

    public PublicKeyParams(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.modulus = bigInteger;
        this.privateExponent = bigInteger2;
        this.publicExponent = bigInteger3;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PublicKeyParams)) return false;
        PublicKeyParams p = (PublicKeyParams)o;
        // A null integer field in the other object throws here, while the parameters field plays
        // no part in the comparison.
        return p.modulus.equals(this.modulus) &&
                p.privateExponent.equals(this.privateExponent) &&
                p.publicExponent.equals(this.publicExponent);
    }

    @Override
    public final int hashCode() {
        // XOR of the three field hashes; objects that are equal under equals get equal hashes
        // because both methods use the same three fields.
        return this.modulus.hashCode() ^ this.privateExponent.hashCode() ^ this.publicExponent.hashCode();
    }
}
