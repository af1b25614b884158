/*
 * Marker interface with no members.
 */
package app.syleren;

public interface Marker {
}
