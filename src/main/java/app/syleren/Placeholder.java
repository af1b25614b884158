/*
 * Final class with no fields or methods of its own.
 */
package app.syleren;

public final class Placeholder {}
