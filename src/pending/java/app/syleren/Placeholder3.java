/*
 * Empty final class implementing b9 with no members of its own.
 */
package app.syleren;

public final class Placeholder3 implements b9 {
}
