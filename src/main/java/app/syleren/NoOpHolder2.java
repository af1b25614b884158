/*
 * Empty final class with no fields or methods; it holds no state.
 */
package app.syleren;

public final class NoOpHolder2 {}
