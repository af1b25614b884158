/*
 * Declares an empty final class with no members or behaviour.
 */
package app.syleren;

public final class Placeholder16 {}
