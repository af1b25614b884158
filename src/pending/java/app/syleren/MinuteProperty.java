/*
 * Property reference that reads and writes the minute of a ConfigurationSource. It provides a
 * shared MINUTE instance, and set throws ClassCastException for a value that is not an Integer.
 */
package app.syleren;

import strings.StringTable;

public final class MinuteProperty extends PropertyReference {
    public static final MinuteProperty MINUTE = new MinuteProperty(ConfigurationSource.class, "minute", StringTable.get(562), 0);

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object receiver, Object v) {
        ((ConfigurationSource) receiver).setMinute((Integer) v);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ConfigurationSource) receiver).getMinute();
    }
}
