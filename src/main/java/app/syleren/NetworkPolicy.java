/*
 * Enumerates network usage policies. The static block pairs DEFAULT through NEVER with integer
 * codes 0 to 4, and UNRECOGNIZED with -1, in a SparseArray.
 */
package app.syleren;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray forwardMap = new SparseArray<>();
        forwardMap.put(0, DEFAULT);
        forwardMap.put(1, UNMETERED_ONLY);
        forwardMap.put(2, UNMETERED_OR_DAILY);
        forwardMap.put(3, FAST_IF_RADIO_AWAKE);
        forwardMap.put(4, NEVER);
        forwardMap.put(-1, UNRECOGNIZED);
    }

    NetworkPolicy() {
    }
}
