package app.syleren;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Shrunk name of Kotlin's listOf(vararg): j(elements) is a read-only list of the elements, in
 * order.
 */
public final class oE {

    private oE() {
    }

    public static List j(Object[] elements) {
        // Element order is kept; an empty array gives an empty list.
        return ArraysKt.asList(elements);
    }
}
