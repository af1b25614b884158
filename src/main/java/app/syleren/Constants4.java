/*
 * Empty final class with no fields or methods, carrying no state.
 */
package app.syleren;

public final class Constants4 {}
