/*
 * Deferred action bound to a fragment host, where kind picks what load does. Kind 0 re-resolves
 * the host's layout node and resets the attached node when that node changed. Any other kind
 * dispatches the host's dispatcher and returns true.
 */
package app.syleren;

public final class DeferredAction implements Loadable {
    public final int kind;
    public final FragmentHost fragment;

    public DeferredAction(FragmentHost fragmentHost, int i) {
        super();
        this.kind = i;
        this.fragment = fragmentHost;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0: {
                LayoutSpec spec = androidx.compose.foundation.c.a;
                FragmentHost fragment = this.fragment;
                LayoutNode node = (LayoutNode) LayoutHelper.resolve(fragment, spec);
                if (!(node instanceof InnerLayoutNode)) {
                    DiagnosticLog.log(new StringBuilder(omty.H.a(4909)).append(node).toString());
                }
                InnerLayoutNode previous = fragment.layoutNode;
                InnerLayoutNode current = fragment.layoutNode = (InnerLayoutNode) node;
                // A first assignment, where previous is null, or an equal node leaves the
                // attachment alone. Otherwise any attached node is detached and an update is
                // dispatched, unless nothing is attached and the host is detached.
                if (previous != null && !Intrinsics.areEqual(current, previous)) {
                    AttachedNode attachedNode = fragment.attachedNode;
                    if (attachedNode != null || !fragment.detached) {
                        if (attachedNode != null) {
                            fragment.detach(attachedNode);
                        }
                        fragment.attachedNode = null;
                        fragment.dispatchUpdate();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.dispatcher.dispatch();
                return Boolean.TRUE;
            }
        }
    }
}
