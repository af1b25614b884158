/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.syleren;

public final class EmptyHolder4 {}
