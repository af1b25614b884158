package app.syleren;

/** Gives a device a new alias; value is the new name (a DeviceName). */
public final class RenameUpdate implements DeviceUpdate {
    public final Object value;

    public RenameUpdate(Object value) {
        this.value = value;
    }
}
