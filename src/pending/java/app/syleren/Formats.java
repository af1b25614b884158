/*
 * Single static format holder of primary kind, created on class load.
 */
package app.syleren;

public abstract class Formats {
    public static final FormatHolder FORMAT = new FormatHolder(FormatKind.PRIMARY);
}
