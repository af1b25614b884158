package app.syleren;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Comparators; kind picks the order. Written so far: 11, device groups by name; 16, charsets by
 * name, and 17, (charset, quality) pairs by quality, highest first (the plain-text plugin's
 * Accept-Charset order). Other kinds are added with their callers.
 */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
                // The CAS settings' device groups (LoadDevicesCoroutine), by name; a group without a name first.
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup) a).name,
                        ((com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup) b).name);
            case 16:
                // String.compareTo makes the order case-sensitive.
                return ((Charset) a).name().compareTo(((Charset) b).name());
            case 17:
                // b is compared before a, so higher quality comes first. Example: qualities 0.5
                // and 1.0 put the 1.0 pair first. Equal qualities compare as 0.
                return Float.compare(((Number) ((BiometricRequest) b).second).floatValue(), ((Number) ((BiometricRequest) a).second).floatValue());
            default:
                // An unlisted kind fails at its first compare, not at construction.
                throw new IllegalStateException("KeySelector kind " + this.kind + " is not written yet");
        }
    }
}
