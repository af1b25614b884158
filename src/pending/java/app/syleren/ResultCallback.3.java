// Cut from ResultCallback.java (session 5, lane l2-A), byte for byte: the declarations onUpdate, handle and
// shouldRetain (Compose's hit-test source: child hit test, event interception, should-hit-test-children). Nothing in
// the tree calls them through ResultCallback (its users only hold, cast or pass a ResultCallback), and no implementor
// of ResultCallback defines them. They stay out of the build because they name classes the tree does not hold:
// TreeItem (the layout node), SourceNode and EventData. (ResultCallback.2.java is a first-commit twin, not a cut.)
// This file is never compiled (fixpoint skips X.2/X.3 files).
package app.syleren;

/**
 * These are declarations only. An implementor of this interface must define all three.
 */
public interface ResultCallbackUncalledCases {

    void onUpdate(TreeItem item, long value, SourceNode source, int mode, boolean flag);

    /**
     * Returns a boolean for each event; the interface gives no meaning to true or false.
     */
    boolean handle(EventData event);

    boolean shouldRetain(TreeItem item);
}
