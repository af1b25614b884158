/*
 * Abstract base for commands that subclasses run through a no-argument execute method.
 */
package app.syleren;

public abstract class Action {
    public abstract void execute();
}
