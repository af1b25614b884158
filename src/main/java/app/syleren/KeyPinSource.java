package app.syleren;

/**
 * Where a certificate pin matcher in public-key mode takes its pins from (KeyPinConfig).
 */
public interface KeyPinSource {
}
