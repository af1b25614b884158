/*
 * Combines VariableDescriptor and Loadable and adds a getter for the held value.
 */
package app.syleren;

public interface ValueHolder7 extends VariableDescriptor, Loadable {
    Object get();
}
