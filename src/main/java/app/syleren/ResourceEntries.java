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
        // LinkedHashSet keeps first-seen order, and a later duplicate does not move the earlier
        // one. A null array throws NullPointerException.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** A new set with the elements of the first, then those of the second not already in it. */
    public static <T> Set<T> union(Set<? extends T> first, Iterable<? extends T> second) {
        // The first set is copied, so neither argument changes and the result can be modified.
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** A set of the given elements (the name the resource tables call setOf by); see {@link #toSet}. */
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return toSet(elements);
    }

    /** The same set builder under the other names the resource tables use. */
    @SafeVarargs
    public static <T> Set<T> ofArray(T... elements) {
        return toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> all(T... elements) {
        return toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> multiple(T... elements) {
        return toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> ofAll(T... elements) {
        return toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> entriesOf(T... elements) {
        return toSet(elements);
    }

    /** A set of one element. */
    public static <T> Set<T> single(T element) {
        // Collections.singleton is immutable, so adding to it throws
        // UnsupportedOperationException, unlike the mutable sets from toSet.
        return java.util.Collections.singleton(element);
    }

    public static <T> Set<T> singleton(T element) {
        return single(element);
    }

    public static <T> Set<T> ofSingle(T element) {
        return single(element);
    }

    public static <T> Set<T> entry(T element) {
        return single(element);
    }

    /** A set of the given ids in their order (the activities' top-level destination lists). */
    public static <T> Set<T> listOf(T[] elements) {
        return toSet(elements);
    }

    /** A set of one destination id. */
    public static <T> Set<T> toIdSet(T element) {
        return single(element);
    }

    /** Kotlin's Float.roundToInt(): rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        // 2.5f gives 3 and -2.5f gives -2; values past the int range clamp to Integer.MAX_VALUE or
        // MIN_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }
    /** The keys that start with the prefix, in the set's order. */
    public static Set<String> filterKeys(Set<?> keys, String prefix) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (Object key : keys) {
            // Every key must be a String, else ClassCastException; a null key throws
            // NullPointerException.
            if (((String) key).startsWith(prefix)) {
                result.add((String) key);
            }
        }
        return result;
    }
}
