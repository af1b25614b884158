/*
 * Slot operation whose emitElement reads an AnchorTable and a GroupAnchor from the frame's object
 * slots 0 and 1. Between beginUpdate and endUpdate, it moves the editor to the anchor's index in
 * that table.
 */
package app.syleren;

public final class KeyedValueWriter extends SlotOperation {
    public static final KeyedValueWriter defaultInstance = new KeyedValueWriter(0, 2, 1);

    @Override
    public final void emitElement(OperationFrame page, Applier applier, SlotEditor result, ObserverRegistry source, OperationContext insertPath) {
        GroupAnchor handle = (GroupAnchor) page.getObject(1);
        AnchorTable slotConfig = (AnchorTable) page.getObject(0);
        result.beginUpdate();
        // getClass serves as a null check, failing before the move if slot 0 holds null.
        slotConfig.getClass();
        result.moveTo(handle, handle.indexIn(slotConfig));
        result.endUpdate();
    }

    public KeyedValueWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
