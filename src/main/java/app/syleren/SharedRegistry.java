/*
 * Static HashMap and a separate lock object, both shared process-wide.
 */
package app.syleren;

import java.util.HashMap;

public abstract class SharedRegistry {
    public static final HashMap REGISTRY = new HashMap();
    public static final Object LOCK = new Object();
}
