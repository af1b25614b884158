/*
 * Declares an empty interface that has no methods to implement.
 */
package app.syleren;

public interface MarkerInterface5 {
}
