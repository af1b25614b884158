/*
 * Property reference to DurationParts.totalHoursAbs; get and setValue delegate to the getter and
 * setter, and the signature string comes from NativeBridge.string(4099).
 */
package app.syleren;

import omty.NativeBridge;

public final class TotalHoursAbsProperty extends PropertyReference {
    public static final TotalHoursAbsProperty INSTANCE = new TotalHoursAbsProperty(DurationParts.class, "totalHoursAbs", NativeBridge.string(4099), 0);

    public TotalHoursAbsProperty(Class owner, String name, String signature, int flag) {
        super(owner, name, signature, flag);
    }

    @Override
    public final Object get(Object obj) {
        return ((DurationParts) obj).getTotalHoursAbs();
    }

    /**
     * The new value is cast to Integer, so a value of any other type throws ClassCastException.
     */
    @Override
    public final void setValue(Object obj, Object obj2) {
        ((DurationParts) obj).setTotalHoursAbs((Integer) obj2);
    }
}
