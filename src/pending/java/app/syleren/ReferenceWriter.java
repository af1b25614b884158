/*
 * Change operation, shared as one instance, that takes object argument 0 as a Loadable and appends
 * it to the dispatcher's side-effect list when executed.
 */
package app.syleren;

public final class ReferenceWriter
        extends ChangeOperation {
    public static final ReferenceWriter INSTANCE = new ReferenceWriter(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberDispatcher dispatcher, OperationContext context) {
        Loadable effect = (Loadable) args.getObject(0);
        ((SideEffectList) dispatcher.sideEffects).add(effect);
    }

    public ReferenceWriter(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
