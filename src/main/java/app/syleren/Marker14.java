/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package app.syleren;

public abstract interface Marker14 {
}
