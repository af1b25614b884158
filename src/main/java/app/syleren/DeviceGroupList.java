package app.syleren;

import java.util.ArrayList;

/**
 * The device groups of a CAS connection with their devices, in the order the server lists them
 * (DeviceGroupListQueryPayloadResponseDto.toDomain).
 */
public final class DeviceGroupList {
    public final ArrayList groups;

    public DeviceGroupList(ArrayList groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the list contents in order, so the same groups in a different
        // order are not equal.
        return this == obj || (obj instanceof DeviceGroupList && groups.equals(((DeviceGroupList) obj).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceGroupList(groups=" + groups + ")";
    }
}
