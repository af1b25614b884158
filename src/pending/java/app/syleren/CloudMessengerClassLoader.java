package app.syleren;

import android.util.Log;

import java.util.Objects;

import strings.StringTable;

// Resolves the class name from the string table to the local CompatMessenger class
public final class CloudMessengerClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(String str, boolean resolve) throws ClassNotFoundException {
        // Only the single looked-up class name is redirected to the local class. All other names
        // use normal parent delegation.
        if (Objects.equals(str, StringTable.lookup(77))) {
            // The result is discarded. The call only queries the log level for the tag.
            Log.isLoggable("CloudMessengerCompat", 3);
            return CompatMessenger.class;
        }
        return super.loadClass(str, resolve);
    }
}
