package app.syleren;

/**
 * Where a certificate pin matcher in whole-certificate mode takes its pins from (HostPinConfig).
 */
public interface HostPinSource {
}
