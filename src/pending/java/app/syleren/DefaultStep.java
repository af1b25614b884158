/*
 * A step that reads ints 0, 1 and 2 from the item descriptor and passes them to applier.move.
 * DEFAULT is a shared instance built with 3, 0 and 2.
 */
package app.syleren;

public final class DefaultStep extends BaseStep {
    public static final DefaultStep DEFAULT = new DefaultStep(3, 0, 2);

    @Override
    public final void execute(ItemDescriptor itemDescriptor, Applier applier, ListState listState, LayoutScope layoutScope, ListProvider listProvider) {
        applier.move(itemDescriptor.getInt(0), itemDescriptor.getInt(1), itemDescriptor.getInt(2));
    }

    public DefaultStep(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
