/*
 * Reports dynamic-range support for a camera that offers only the standard range: it returns no
 * platform profiles object and the same one-element set for both the supported ranges and the
 * profiles of a range.
 */
package app.syleren;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeCapabilities2
implements DynamicRangeCapabilities {
    public static final FingerprintPresenter PROVIDER = new FingerprintPresenter(28, new DynamicRangeCapabilities2());
    public static final Set SUPPORTED = Collections.singleton(DynamicRange.STANDARD);

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public Set getSupportedProfiles(DynamicRange dynamicRange) {
        // Any range other than STANDARD fails the precondition, with a message made of
        // NativeBridge string 1457 followed by the rejected range.
        Preconditions3.checkArgument(DynamicRange.STANDARD.equals(dynamicRange), new StringBuilder(omty.NativeBridge.lookupString(1457)).append(dynamicRange).toString());
        return SUPPORTED;
    }

    @Override
    public Set getSupportedRanges() {
        return SUPPORTED;
    }
}
