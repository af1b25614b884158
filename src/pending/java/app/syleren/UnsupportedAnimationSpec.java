/*
 * Slot-table operation whose execute pulls four objects from its argument slots, passes the slot 2
 * state to the slot 1 host, and then stops with a runtime error built from a table string. Callers
 * use the shared INSTANCE.
 */
package app.syleren;

import strings.StringTable;

public final class UnsupportedAnimationSpec extends SlotOperation {
    public static final UnsupportedAnimationSpec INSTANCE = new UnsupportedAnimationSpec(0, 4, 1);

    @Override // app.syleren.SlotOperation
    public final void execute(OperationArgs weakReference, TreeApplier applier, SlotEditor context, RememberTracker scheduler, OperationErrorContext callback) {
        // Slots are read by index: 0 holds the reference, 1 the host, and 2 and 3 two content
        // states.
        ContentState sparseArray = (ContentState) weakReference.getObject(2);
        ContentState sparseArray2 = (ContentState) weakReference.getObject(3);
        ContentHost hashMap = (ContentHost) weakReference.getObject(1);
        ContentReference hashSet = (ContentReference) weakReference.getObject(0);
        // accept runs before the error, so the host has already taken the slot 2 state when
        // execution stops.
        hashMap.accept(sparseArray);
        ComposerErrors.runtimeError(StringTable.get(2101));
        // runtimeError does not return; the throw only ends the method for the compiler
        throw new NothingValueException();
    }

    public UnsupportedAnimationSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
