/*
 * Builds, once at class initialization, a fixed collection of nine entries, each pairing a token
 * key with a Float weight. Three tokens weigh 1.0, three weigh 0.5, two weigh 0.1 and one weighs
 * 0.01, in the order of the array.
 */
package app.syleren;

public abstract class DefaultConfigValues {
    public static final Object DEFAULT_TOKENS;

    static {
        DEFAULT_TOKENS = CollectionFactory.fromArray(new BiometricRequest[]{
                new BiometricRequest(TokenKeys.TOKEN_B, Float.valueOf(1.0f)),
                new BiometricRequest(TokenKeys.TOKEN_H, Float.valueOf(1.0f)),
                new BiometricRequest(TokenKeys.TOKEN_G, Float.valueOf(1.0f)),
                new BiometricRequest(TokenKeys.TOKEN_A, Float.valueOf(0.01f)),
                new BiometricRequest(TokenKeys.TOKEN_I, Float.valueOf(0.5f)),
                new BiometricRequest(TokenKeys.TOKEN_E, Float.valueOf(0.5f)),
                new BiometricRequest(TokenKeys.TOKEN_F, Float.valueOf(0.5f)),
                new BiometricRequest(TokenKeys.TOKEN_C, Float.valueOf(0.1f)),
                new BiometricRequest(TokenKeys.TOKEN_D, Float.valueOf(0.1f))
        });
    }
}
