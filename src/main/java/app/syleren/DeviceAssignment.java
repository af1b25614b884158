package app.syleren;

/**
 * One device of the connection in a device group change: whether it belongs to the changed group
 * afterwards (groupAssignment), with its alias and model, and the group it is in now (null when in
 * none).
 */
public final class DeviceAssignment {
    public final String deviceId;
    public final String deviceAlias;
    public final String model;
    /**
     * Null when the device is in no group now.
     */
    public final String groupId;
    /**
     * The state after the change, while groupId is the group before it, so the two can disagree.
     */
    public final boolean groupAssignment;

    public DeviceAssignment(String deviceId, String deviceAlias, String model, String groupId, boolean groupAssignment) {
        this.deviceId = deviceId;
        this.deviceAlias = deviceAlias;
        this.model = model;
        this.groupId = groupId;
        this.groupAssignment = groupAssignment;
    }
}
