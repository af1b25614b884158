/*
 * Member-less marker interface; implementers gain no methods from it.
 */
package app.syleren;

public interface Marker9 {
}
