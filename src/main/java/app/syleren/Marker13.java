/*
 * Stateless Serializable type that exposes one shared INSTANCE, created at class initialization.
 */
package app.syleren;

import java.io.Serializable;

public final class Marker13 implements Serializable {
    public static final Marker13 INSTANCE;

    static {
        INSTANCE = new Marker13();
    }
}
