/*
 * Property accessor kept as one shared instance; it reads and writes minutesOfHour on a
 * LocalTimeFields target.
 */
package app.syleren;

import runtime.StringTable;

public final class MinuteOfHourProperty extends PropertyAccessor {
    public static final MinuteOfHourProperty MINUTE_OF_HOUR;

    /**
     * Both arguments are cast, so a target that is not LocalTimeFields or a value that is not
     * Integer throws ClassCastException.
     */
    @Override
    public final void set(Object target, Object value) {
        ((LocalTimeFields)target).setMinutesOfHour((Integer)value);
    }

    @Override
    public final Object get(Object target) {
        return ((LocalTimeFields)target).getMinutesOfHour();
    }

    public MinuteOfHourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        // Built with owner LocalTimeFields, the name minutesOfHour, a signature held in the string
        // table, and flags 0.
        MINUTE_OF_HOUR = new MinuteOfHourProperty(LocalTimeFields.class, "minutesOfHour", StringTable.get(3691), 0);
    }
}
