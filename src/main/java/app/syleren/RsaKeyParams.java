package app.syleren;

import java.math.BigInteger;

/**
 * An RSA key as cipher parameters: the modulus and the exponent (the private exponent when
 * isPrivate is set, the public one otherwise).
 */
public class RsaKeyParams implements CipherParams {
    public final boolean isPrivate;
    public final BigInteger modulus;
    public final BigInteger exponent;

    /**
     * Nothing is checked here. A null modulus or exponent fails only when block sizes or the
     * cipher use it.
     */
    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        this.isPrivate = isPrivate;
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
