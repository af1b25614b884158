/*
 * Node callback that forwards each handle call to the action function it holds; action is a plain
 * public field and must be set before handle runs, or the call throws NullPointerException.
 */
package app.syleren;

public final class ActionRunnerCallback extends BaseNode implements NodeRendererCallback {
    public Function1 action;

    @Override // app.syleren.NodeRendererCallback
    public final void handle(NodeRenderer nodeRenderer) {
        this.action.invoke(nodeRenderer);
    }
}
