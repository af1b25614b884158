/*
 * Adds nothing to Marker8; implementing it only declares that contract.
 */
package app.syleren;

public interface ExtensionContract extends Marker8 {
}
