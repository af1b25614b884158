package app.syleren;

/**
 * A change the device management screen applies to a CAS device (DeviceManagementViewModel
 * .applyDeviceUpdate); a rename (RenameUpdate) runs with progress before the device list is
 * refreshed.
 */
public interface DeviceUpdate {
}
