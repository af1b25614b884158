/*
 * Declares an empty final class with no state or behaviour.
 */
package app.syleren;

public final class Placeholder15 {}
