package app.syleren;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The app's copy of Kotlin's list builders and collection helpers (kotlin.collections); most hand
 * on to CollectionsKt. listOf gives an ArrayList, as the callers keep it as one.
 */
public final class CollectionUtils {
    /**
     * This shared empty list is read-only, so callers must not add to it.
     */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private CollectionUtils() {
    }

    /**
     * A new, growable copy: the list can be added to, and changes never reach elements.
     */
    public static ArrayList listOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /**
     * A fixed-size view backed by elements: set writes through to the array, while add and remove
     * throw.
     */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List arrayToList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Immutable: any change to it throws.
     */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int computeCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Duplicates are dropped, and Kotlin's toSet keeps the first iteration order.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Builds a new list of collection followed by elements; neither input is changed.
     */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException; it is called where an index would pass Integer.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        // Throws ArithmeticException; it is called where a count would pass Integer.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }
}
