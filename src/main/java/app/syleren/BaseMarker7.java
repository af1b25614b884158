/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package app.syleren;

public interface BaseMarker7 
{
}
