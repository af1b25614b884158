/*
 * Holds one ValueHolderCompanion instance, created at class initialization.
 */
package app.syleren;

public abstract class ValueHolder2 {
    public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
}
