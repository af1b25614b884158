/*
 * Holds one shared synchronized map with weakly held keys; an entry goes away once its key is
 * garbage collected.
 */
package app.syleren;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map instances = Collections.synchronizedMap(new WeakHashMap<>());
}
