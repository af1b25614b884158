/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.syleren;

public final class Placeholder7 {}
