/*
 * Declares an empty interface with no members.
 */
package app.syleren;

public interface Marker {}
