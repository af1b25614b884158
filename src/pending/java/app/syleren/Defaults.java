/*
 * Exposes DefaultsImpl.INSTANCE as the shared DEFAULT constant to implementing types.
 */
package app.syleren;

public interface Defaults {
    DefaultsImpl DEFAULT = DefaultsImpl.INSTANCE;
}
