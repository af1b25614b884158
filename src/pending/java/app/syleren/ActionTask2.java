/*
 * UI task that resets a DragState and then invalidates its view so that it redraws. The kind value
 * picks a switch branch, but both branches do the same work.
 */
package app.syleren;

public final class ActionTask2 implements UiTask {
    public final int kind;
    public final DragState owner;

    public ActionTask2(DragState dragState, int i) {
        super();
        this.kind = i;
        this.owner = dragState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DragState dragstate = this.owner;
                // The reset happens before the invalidate, so the redraw that invalidate requests
                // sees the cleared drag state.
                dragstate.reset();
                dragstate.view.invalidate();
                break;
            }
            default: {
                DragState dragstate2 = this.owner;
                dragstate2.reset();
                dragstate2.view.invalidate();
                return;
            }
        }
    }
}
