/*
 * Callback that receives a cached key, verifies the stored signature bytes using the key's
 * Signature object, the algorithm and the holder's TokenVerifier, and resumes the continuation
 * with the resulting string.
 */
package app.syleren;

import java.security.Signature;

public final class SignatureVerifyFunction implements Function1 {
    public final ResumableContinuation continuation;
    public final CasApiClient holder;
    public final String algorithm;
    public final byte[] signatureBytes;

    public SignatureVerifyFunction(ResumableContinuation request, CasApiClient cacheManager, String algorithm, byte[] signatureBytes) {
        this.continuation = request;
        this.holder = cacheManager;
        this.algorithm = algorithm;
        this.signatureBytes = signatureBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyType cachedKey;
        // The argument is cast to KeyType, so any other type throws ClassCastException before any
        // verification starts.
        cachedKey = (KeyType) obj;
        TokenVerifier verifier = this.holder.tokenVerifier;
        Intrinsics.g(cachedKey);
        Signature signature = cachedKey.signature;
        Intrinsics.g(signature);
        String result = TokenVerifier.verifyToken(verifier, signature, this.algorithm, this.signatureBytes);
        // The continuation is resumed only after verifyToken returns; if it throws, the
        // continuation is not resumed here.
        this.continuation.resumeWith(result);
        return Unit.a;
    }
}
