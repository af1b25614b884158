/*
 * Holds one mutable HashMap, created empty per instance and exposed directly for callers to fill.
 */
package app.syleren;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;
    public MapHolder() {
        this.map = new HashMap();
    }
}
