package app.syleren;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Small collection builders (the Kotlin setOf / plus forms the app's code calls). */
public final class ResourceEntries {
    private ResourceEntries() {
    }

    /** A set with the elements in the given order; duplicates kept once. */
    public static <T> Set<T> toSet(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** A new set with the elements of the first, then those of the second not already in it. */
    public static <T> Set<T> union(Set<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
