/*
 * Node that hands its focus owner to NodeBase and keeps a fixed four-argument focus callback. Its
 * four public FocusLink fields for up, down, forward and backward start null.
 */
package app.syleren;

public final class FocusBehaviorNode extends NodeBase {
    public FocusLink downRequester;
    public FocusLink forwardRequester;
    public final FourArgFunction focusCallback;
    public FocusLink backwardRequester;
    public FocusLink upRequester;

    public FocusBehaviorNode(FocusOwnerNode modifierNode, FourArgFunction focusCallback) {
        super(modifierNode);
        this.focusCallback = focusCallback;
    }
}
