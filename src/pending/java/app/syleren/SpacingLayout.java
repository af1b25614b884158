/*
 * Change operation that moves the slot editor forward by the count in its first int argument.
 * DEFAULT is a shared instance, and its constructor values pass unchanged to ChangeOperation.
 */
package app.syleren;

public final class SpacingLayout extends ChangeOperation {
    public static final SpacingLayout DEFAULT = new SpacingLayout(0, 1, 1);

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker rememberTracker, final ErrorContext errorContext) {
        slots.advanceBy(args.getInt(0));
    }

    public SpacingLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
