package app.syleren;

/**
 * View binding of the CAS connection settings screen, filled field by field by the screen once
 * every view is found: the add-device, add-group and deactivate entries (sub-bindings of included
 * rows), the contract block, the device and group sections with their titles, lists and counts.
 * kind is the number the screen passes for this layout. The fields are typed Object; readers cast
 * them to what the layout holds.
 */
public final class CasSettingsBinding {
    /**
     * Fixed at construction; every view field stays null until the screen assigns it.
     */
    public final int kind;
    public Object addDeviceEntry;
    public Object addGroupEntry;
    public Object contract;
    public Object deactivateEntry;
    public Object devices;
    public Object devicesTitle;
    public Object groups;
    public Object groupsTitle;
    public Object devicesList;
    public Object groupsList;
    public Object deviceCount;
    public Object groupsCount;

    public CasSettingsBinding(int kind) {
        this.kind = kind;
    }
}
