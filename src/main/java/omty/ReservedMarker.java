/*
 * Empty class with no fields or methods.
 */
package omty;

public class ReservedMarker {
}
