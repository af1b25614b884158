/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package app.syleren;

public final class ResourceHolder {
}
