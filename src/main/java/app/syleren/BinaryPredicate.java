/*
 * Declares a boolean test that takes two untyped object arguments.
 */
package app.syleren;

public interface BinaryPredicate {
    boolean test(Object obj, Object obj2);
}
