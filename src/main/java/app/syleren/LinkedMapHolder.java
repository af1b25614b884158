/*
 * Wraps one insertion-ordered map, created empty per instance and never replaced.
 */
package app.syleren;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
    }
}
