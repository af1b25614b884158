package app.syleren;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element): an immutable set holding the one element. */
public final class Jv0 {
    private Jv0() {
    }

    /**
     * The set cannot be changed. add or remove throws, and a null element is allowed.
     */
    public static <T> Set<T> h(T element) {
        return Collections.singleton(element);
    }
}
