package app.syleren;

import java.util.List;
import java.util.Map;

/**
 * Pins of whole certificates: per host name, the SHA-256 hashes (byte arrays) a leaf certificate
 * for that host may have.
 */
public final class HostPinConfig implements HostPinSource {
    public final Map<String, List<byte[]>> pins;

    public HostPinConfig(Map<String, List<byte[]>> pins) {
        // The map is kept as passed in, not copied.
        this.pins = pins;
    }
}
