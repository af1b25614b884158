/*
 * Lookup of component providers keyed by Class.
 */
package app.syleren;

public interface ComponentRegistry {
    ComponentProvider getProvider(Class cls);

    boolean hasProvider(Class cls);
}
