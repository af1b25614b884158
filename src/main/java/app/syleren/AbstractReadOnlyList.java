package app.syleren;

/**
 * Base of the read-only lists that are built on getSize() and get(i) (Kotlin's AbstractList): the
 * lookups, iterators and equality come from there, every mutator throws
 * UnsupportedOperationException.
 */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    /**
     * The int only tells apart the constructors of the classes the shrinker merged into this one;
     * it carries no state.
     */
    protected AbstractReadOnlyList(int mergedConstructor) {
        // Nothing is stored here; subclasses supply getSize() and get(i) for every inherited
        // operation.
        super();
    }
}
