/*
 * Empty final class implementing MarkerInterface4; it adds no fields or methods.
 */
package app.syleren;

public final class NullTarget implements MarkerInterface4 {
}
