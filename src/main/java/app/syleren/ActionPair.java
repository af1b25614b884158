/*
 * Holds two UnaryInvokable callbacks together as an immutable pair, named first and second.
 */
package app.syleren;

public final class ActionPair {
    public final UnaryInvokable first;
    public final UnaryInvokable second;

    public ActionPair(UnaryInvokable first, UnaryInvokable second) {
        this.first = first;
        this.second = second;
    }
}
