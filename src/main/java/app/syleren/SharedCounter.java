/*
 * Wraps one AtomicInteger that starts at 0; the marker constructor just delegates to the
 * no-argument one.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedCounter {
    public final AtomicInteger counter;

    public SharedCounter(DefaultConstructorMarker marker) {
        this();
    }

    public SharedCounter() {
        this.counter = new AtomicInteger(0);
    }
}
