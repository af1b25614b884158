package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers for the device groups of a CAS connection (LoadDevicesCoroutine).
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * Puts the devices of every group in alphabetical order of their alias (case ignored, devices
     * without alias last); the groups themselves are ordered afterwards by the caller.
     */
    public static void sortGroups(List groups) {
        // Only each group's devices are reordered; the order of the groups list is left as it is.
        for (Object item : groups) {
            DeviceGroup group = (DeviceGroup) item;
            List devices = group.devices;
            // A group without a device list keeps null.
            if (devices != null) {
                // The devices are sorted in a copy that replaces the list, so the original list is
                // never changed. The sort is stable, so aliases equal ignoring case keep their
                // order.
                ArrayList sorted = new ArrayList(devices);
                Collections.sort(sorted, new Comparator<Object>() {
                    @Override
                    public int compare(Object a, Object b) {
                        String left = ((Device) a).deviceAlias;
                        String right = ((Device) b).deviceAlias;
                        if (left == null || right == null) {
                            // Null aliases sort last: (null, "a") gives 1, ("a", null) gives -1,
                            // and two nulls give 0.
                            return left == null ? (right == null ? 0 : 1) : -1;
                        }
                        return left.compareToIgnoreCase(right);
                    }
                });
                group.devices = sorted;
            }
        }
    }
}
