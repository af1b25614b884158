package app.syleren;

import java.math.BigInteger;

/**
 * An RSA private key with its Chinese-remainder values (primes p and q, the exponents dP and dQ,
 * the coefficient qInv) and the public exponent, so private operations can be done per prime and
 * checked against the public exponent.
 */
public final class RsaPrivateCrtParams extends RsaKeyParams {
    public final BigInteger publicExponent;
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    /**
     * The values are stored as given, with no check that p times q equals the modulus.
     */
    public RsaPrivateCrtParams(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        // Always marked private. The full private exponent is kept as the base exponent beside the
        // per-prime values.
        super(true, modulus, privateExponent);
        this.publicExponent = publicExponent;
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
