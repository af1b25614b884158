/*
 * Filter for long values whose default accept lets every value through.
 */
package app.syleren;

public interface LongFilter {
    default boolean accept(long value) {
        return true;
    }
}
