/*
 * Declares no members of its own beyond those of StartupInitializer.
 */
package app.syleren;

public interface ExtendedCallback extends StartupInitializer {
}
