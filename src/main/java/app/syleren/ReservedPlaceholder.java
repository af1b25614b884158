/*
 * Declares an empty final class that holds no state and does nothing.
 */
package app.syleren;

public final class ReservedPlaceholder {

}
