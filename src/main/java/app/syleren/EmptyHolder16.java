/*
 * Final class with an empty body, holding no state and no behaviour.
 */
package app.syleren;

public final class EmptyHolder16 {}
