package app.syleren;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts between the platform's dynamic range profiles (DynamicRangeProfiles constants) and
 * DynamicRange: each profile maps to one range; a range may be served by several profiles.
 */
public final class DynamicRangeMap {
    /**
     * Filled only by the static block through put.
     */
    public static final Map<Long, DynamicRange> rangeByProfile = new HashMap<>();
    public static final Map<DynamicRange, List<Long>> profilesByRange = new HashMap<>();

    static {
        // The order of these calls is the order profileFor tries profiles for a range.
        put(DynamicRangeProfiles.STANDARD, DynamicRange.STANDARD);
        put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        // Four profiles share this range, and profileFor returns the first that the device
        // supports.
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeMap() {
    }

    private static void put(long profile, DynamicRange range) {
        rangeByProfile.put(profile, range);
        // The first profile for a range creates its list, and later ones are appended.
        List<Long> profiles = profilesByRange.get(range);
        if (profiles == null) {
            profiles = new ArrayList<>();
            profilesByRange.put(range, profiles);
        }
        profiles.add(profile);
    }

    /** The first profile that serves range and that the device supports, or null if none does. */
    public static Long profileFor(DynamicRange range, DynamicRangeProfiles profiles) {
        List<Long> candidates = profilesByRange.get(range);
        // A range that no profile maps to, e.g. new DynamicRange(1, 10), gives null without asking
        // the device.
        if (candidates == null) {
            return null;
        }
        Set<Long> supported = profiles.getSupportedProfiles();
        // The first supported profile in put order wins, even when others are also supported.
        for (Long candidate : candidates) {
            if (supported.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
