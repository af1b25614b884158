/*
 * Holds one SharedState created when the class loads, shared by every reader.
 */
package app.syleren;

public abstract class ConstantsHolder4 {
    public static final SharedState instance = new SharedState();
}
