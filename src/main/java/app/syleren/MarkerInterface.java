/*
 * Declares an empty interface that types can implement purely as a type tag.
 */
package app.syleren;

public interface MarkerInterface {
}
