/*
 * Declares a final class with no declared fields, constructors or methods.
 */
package app.syleren;

public final class EmptyHolder19 {}
