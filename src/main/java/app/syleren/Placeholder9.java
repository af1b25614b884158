/*
 * Empty final class with no fields, methods or state.
 */
package app.syleren;

public final class Placeholder9 {}
