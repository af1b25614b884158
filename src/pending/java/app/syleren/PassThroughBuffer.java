/*
 * Shared processor instance built with zero int count, zero object count and flags 3. process
 * applies the slot at index 0 to the applier through SlotEditing.applyAt and then ends the current
 * group.
 */
package app.syleren;

public final class PassThroughBuffer extends ProcessorBase {
    public static final PassThroughBuffer instance;

    static {
        instance = new PassThroughBuffer(0, 0, 3);
    }

    public PassThroughBuffer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void process(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        SlotEditing.applyAt(slots, applier, 0);
        slots.endGroup();
    }
}
