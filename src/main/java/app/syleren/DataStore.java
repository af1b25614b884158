package app.syleren;

import java.util.HashMap;

/**
 * Holds untyped key-value pairs in one HashMap, empty when created.
 */
public final class DataStore {
    // this seems to be implemented via hashmap
    public final HashMap entries;

    public DataStore() {
        this.entries = new HashMap();
    }
}
