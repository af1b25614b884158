/*
 * Two-argument Compose lambda that renders ScaffoldContent again with the captured scaffold,
 * content, shape and colors, taking the Composer from its first argument and always returning
 * UnitValue.INSTANCE.
 */
package app.syleren;

public final class ComposableInvoker extends LambdaBase implements Invokable {
    public final TimeStepper scaffold;
    public final Function0Type content;
    public final ShapeSpec shape;
    public final ContentBlock colors;
    public final int flags;
    public final int modifierFlags;

    public ComposableInvoker(final TimeStepper scaffold, final Function0Type content, final ShapeSpec shape, final ContentBlock colors, final int flags, final int modifierFlags) {
        super(2);
        this.scaffold = scaffold;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The change flags come from the captured flags with the low bit set, not from the second
        // argument; for example, flags 6 becomes 7 before ChangedFlags.update.
        final int changed = ChangedFlags.update(this.flags | 0x1);
        ScaffoldContent.render(this.scaffold, this.content, this.shape, this.colors, composer, changed, this.modifierFlags);
        return UnitValue.INSTANCE;
    }
}
