/*
 * Declares lookups for camera2 dynamic range profiles, supported ranges, and the profiles for one
 * range.
 */
package app.syleren;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeCapabilities {

        DynamicRangeProfiles getDynamicRangeProfiles();

        Set getSupportedRanges();

        Set getSupportedProfiles(DynamicRange dynamicRange);
}
