/*
 * Base type whose unwrap returns the held value only for a NonNullHolder instance and throws
 * IllegalArgumentException for any other subclass.
 */
package app.syleren;

import strings.StringTable;

public abstract class ConnectionResult {
    public final Object unwrap() {
        if(this instanceof NonNullHolder) {
            return ((NonNullHolder)this).value;
        } else {
            throw new IllegalArgumentException(StringTable.get(1276));
        }
    }
}
