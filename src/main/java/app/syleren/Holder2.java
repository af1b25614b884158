/*
 * Abstract class holding one shared HolderCompanion instance in a static field.
 */
package app.syleren;

public abstract class Holder2 {
    public static final HolderCompanion Companion = new HolderCompanion();
}
