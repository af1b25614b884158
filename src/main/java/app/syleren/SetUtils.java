package app.syleren;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * The app's copy of Kotlin's iterable and list operations (kotlin.collections); each hands on to
 * CollectionsKt. joinToString, join and joinTo take the shrunk default mask of Kotlin's
 * joinTo$default: a set bit means that argument takes its default (", " separator, no prefix or
 * postfix, no transform).
 */
public final class SetUtils {

    private SetUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static ArrayList plus(Collection collection, Object element) {
        // Capacity is size + 1, so adding the element never grows the list; collection is left
        // unchanged.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Returns a new list; collection itself is not modified.
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static Object first(Iterable iterable) {
        // Throws NoSuchElementException on an empty iterable; firstOrNull gives null instead.
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        // Throws unless there is exactly one element.
        return CollectionsKt.single(iterable);
    }

    /**
     * The index comes first here, the reverse of CollectionsKt.getOrNull. Any out-of-range index,
     * negative included, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // The sort is stable: elements that compare equal keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /**
     * Keeps the first of equal elements, in encounter order.
     */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** All elements but the first. */
    public static List tail(Iterable iterable) {
        // An empty or one-element iterable gives an empty list.
        return CollectionsKt.drop(iterable, 1);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. Example: [1,
        // 2] with separator "-", prefix "[", postfix "]" and defaults 6 gives "1-2". Limit -1
        // means no truncation.
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
            Function1 transform, int defaults) {
        // Here bit 1 belongs to the buffer, so the separator is bit 2 and the transform bit 64.
        // The prefix and postfix are always empty, and limit -1 never truncates.
        return CollectionsKt.joinTo(iterable, buffer,
                (defaults & 2) != 0 ? ", " : separator,
                "", "", -1, "...",
                (defaults & 64) != 0 ? null : transform);
    }
}
