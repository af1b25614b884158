/*
 * Adapts an Android camera2 DynamicRangeProfiles object to DynamicRangeCapabilities by translating
 * its Long profile constants into DynamicRange values through DynamicRangeMap. Both query methods
 * pass the Long sets they get from the wrapped object to mapProfiles.
 */
package app.syleren;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import strings.StringTable;

public final class DynamicRangeProfilesWrapper implements DynamicRangeCapabilities {
    public final DynamicRangeProfiles mProfiles;

    /**
     * The argument is cast at once, so a wrong type fails here with ClassCastException rather than
     * on first use.
     */
    public DynamicRangeProfilesWrapper(Object profiles) {
        this.mProfiles = (DynamicRangeProfiles) profiles;
    }

    public static Set<DynamicRange> mapProfiles(Set<Long> set) {
        // An empty input returns the shared empty set. Otherwise the result is an unmodifiable
        // HashSet sized to the input, and distinct profiles that map to the same range collapse
        // into one entry.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet ranges = new HashSet(set.size());
        for (Long l : set) {
            long longValue = l.longValue();
            DynamicRange dynamicRange = DynamicRangeMap.rangeByProfile.get(Long.valueOf(longValue));
            Preconditions3.checkNotNull(dynamicRange, new StringBuilder(StringTable.getString(1777)).append(longValue).toString());
            ranges.add(dynamicRange);
        }
        return Collections.unmodifiableSet(ranges);
    }

    @Override // app.syleren.DynamicRangeCapabilities
    public final Set<DynamicRange> getSupportedRanges() {
        return mapProfiles(this.mProfiles.getSupportedProfiles());
    }

    @Override // app.syleren.DynamicRangeCapabilities
    public final Set<DynamicRange> getSupportedProfiles(DynamicRange dynamicRange) {
        // Reverse lookup from a range to the wrapped object's profile constant; a null result is
        // reported through checkArgument with a message naming the range.
        Long profileFor = DynamicRangeMap.profileFor(dynamicRange, this.mProfiles);
        Preconditions3.checkArgument(profileFor != null, "DynamicRange is not supported: " + dynamicRange);
        return mapProfiles(this.mProfiles.getProfileCaptureRequestConstraints(profileFor.longValue()));
    }

    @Override // app.syleren.DynamicRangeCapabilities
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }
}
