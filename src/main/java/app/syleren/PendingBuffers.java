/*
 * Holds three mutable collections, two lists and an insertion-ordered map, each created empty
 * along with the object.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PendingBuffers {
    public final ArrayList items = new ArrayList();
    public final ArrayList events = new ArrayList();
    public final LinkedHashMap byKey = new LinkedHashMap();
}
