/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.syleren;

public abstract class Placeholder4 {}
