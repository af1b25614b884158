/*
 * Empty interface: implementing it adds no methods, so it only marks types for type checks.
 */
package app.syleren;

public interface MarkerInterface {
}
