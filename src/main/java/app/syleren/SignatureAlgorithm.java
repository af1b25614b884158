package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The JWS algorithm ("alg") of the CAS device signature header: ES256, ECDSA with P-256 and
 * SHA-256, the algorithm of the device's EC keys. Serialized by constant name.
 */
public enum SignatureAlgorithm {
    ES256;

    /**
     * Created lazily on first use; values are written by constant name, so renaming ES256 changes
     * the encoded form.
     */
    public static final Lazy<KSerializer<SignatureAlgorithm>> serializerLazy = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("app.syleren.SignatureAlgorithm", values()));
}
