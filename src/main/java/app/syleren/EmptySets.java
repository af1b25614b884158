package app.syleren;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only set (Kotlin's emptySet()).
 */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
