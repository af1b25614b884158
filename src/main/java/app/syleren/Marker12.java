/*
 * Empty interface with no methods; implementing it only marks a type.
 */
package app.syleren;

public interface Marker12 {
}
