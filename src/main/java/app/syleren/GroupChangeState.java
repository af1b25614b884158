package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * State shared by the CAS settings screens of one connection (one instance in the DI graph): the
 * device groups loaded by the settings screen, and the name, icon and devices of the group that is
 * being created or changed.
 */
public final class GroupChangeState {
    /** The CAS connection the groups belong to. */
    public Long connectionId;
    /** The connection's device groups, as the settings screen loaded them. */
    public List groups;
    public String groupName;
    public int iconId;
    /**
     * The devices chosen for the group being created or changed; the device switches add and remove
     * them in place.
     */
    public ArrayList groupDevices = new ArrayList();

    /**
     * Every device of the connection, once: the devices of all groups, the first occurrence of
     * each device id kept.
     */
    public final List allDevices() {
        // LinkedHashMap keeps the order in which ids were first seen. For example, groups A [d1,
        // d2] and B [d2, d3] give d1, d2 (from A), d3.
        LinkedHashMap byId = new LinkedHashMap();
        List groups = this.groups;
        if (groups != null) {
            for (Object group : groups) {
                List devices = ((DeviceGroup) group).devices;
                // A group without a device list contributes nothing.
                if (devices == null) {
                    continue;
                }
                for (Object item : devices) {
                    Device device = (Device) item;
                    if (!byId.containsKey(device.deviceId)) {
                        byId.put(device.deviceId, device);
                    }
                }
            }
        }
        // A new list is returned, so changes to it do not reach the groups.
        return new ArrayList(byId.values());
    }

    /**
     * Leaving the group creation with Up discards the group being created: name, icon and chosen
     * devices start empty the next time.
     */
    public final void onNavigateUp() {
        this.groupName = null;
        this.iconId = 0;
        // A new list replaces the old one instead of clearing it, so a list handed out earlier
        // keeps its devices.
        this.groupDevices = new ArrayList();
    }

    /** The ids of the devices chosen for the group being created, in the order they were chosen. */
    public final ArrayList deviceIds() {
        ArrayList ids = new ArrayList();
        for (Object device : this.groupDevices) {
            ids.add(((Device) device).deviceId);
        }
        return ids;
    }

    /** The id of the first loaded group that holds the device deviceId; null when none does. */
    public final String groupIdOf(String deviceId) {
        // Returns null when no groups are loaded.
        List groups = this.groups;
        if (groups != null) {
            for (Object group : groups) {
                List devices = ((DeviceGroup) group).devices;
                if (devices == null) {
                    continue;
                }
                for (Object item : devices) {
                    if (Intrinsics.areEqual(((Device) item).deviceId, deviceId)) {
                        return ((DeviceGroup) group).deviceGroupId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The business devices: those of the loaded groups that are editable and of the BUSINESS type.
     * The device lists mark them (business label; in other groups their switch is off limits).
     */
    public final List selectedDevices() {
        ArrayList devices = new ArrayList();
        List groups = this.groups;
        if (groups != null) {
            for (Object item : groups) {
                DeviceGroup group = (DeviceGroup) item;
                // A readOnly of null counts as editable; only TRUE excludes a group. Devices are
                // not de-duplicated, so a device in two such groups appears twice.
                if (!Intrinsics.areEqual(group.readOnly, Boolean.TRUE) && group.specialGroupType == DeviceGroupType.BUSINESS && group.devices != null) {
                    devices.addAll(group.devices);
                }
            }
        }
        return devices;
    }
}
