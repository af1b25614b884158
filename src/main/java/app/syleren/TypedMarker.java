/*
 * Marker interface adding nothing to Marker8.
 */
package app.syleren;

public interface TypedMarker extends Marker8
{
}
