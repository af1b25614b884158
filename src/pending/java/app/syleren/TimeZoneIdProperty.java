package app.syleren;

import strings.StringTable;

/**
 * Reflective handle on the holder's mutable timeZoneId property, which TimeZoneHolder keeps in its
 * tag field.
 */
public final class TimeZoneIdProperty extends PropertyReference {
    public static final TimeZoneIdProperty timeZoneIdProperty = new TimeZoneIdProperty(TimeZoneHolder.class, "timeZoneId", StringTable.get(1358), 0);

    public TimeZoneIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeZoneHolder) obj).tag = (String) obj2;
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeZoneHolder) obj).tag;
    }
}
