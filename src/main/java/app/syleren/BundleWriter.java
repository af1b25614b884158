package app.syleren;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Writes saved-state values into a Bundle under a key. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** The list is stored as an ArrayList copy, the form Bundle keeps string lists in. */
    public static void putStringList(Bundle bundle, String key, List<String> value) {
        // An ArrayList is handed over as it is; any other list is first copied into a new
        // ArrayList.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
}
