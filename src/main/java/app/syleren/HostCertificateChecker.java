package app.syleren;

/**
 * A certificate checker whose pins come per host from the loaded page fingerprints (used by the
 * request services that load pages for a host before each request).
 */
public interface HostCertificateChecker extends CertificateChecker {
}
