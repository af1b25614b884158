/*
 * Holds the captured arguments for one of two composable calls and replays them when invoked. The
 * constructor used sets kind: the first sets 0 and invoke calls DateTextField, the second sets 1
 * and invoke calls IconActionButton. In both cases the first invoke argument is treated as a
 * ComposeHost.
 */
package app.syleren;

public final class DispatchFunction implements Invokable {
    /**
     * kind decides how the shared arg slots are read. For example, arg0 holds a String under kind
     * 0 and a ChipStyle under kind 1, so every cast in invoke has to match the constructor that
     * filled the slot.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public final Object arg4;
    public final Object arg6;
    public final PipelineStep arg2;
    public final Object arg3;
    public final UiCallback arg5;
    public final boolean flag;

    public DispatchFunction(String str, String arg1, PipelineStep step, LocalDateWrapper date, SwitchLambda3 toggle, UiCallback callback, UiCallback trailingCallback, boolean enabled, int mask) {
        super();
        this.kind = 0;
        this.arg0 = str;
        this.arg1 = arg1;
        this.arg2 = step;
        this.arg3 = date;
        this.arg4 = toggle;
        this.arg5 = callback;
        this.arg6 = trailingCallback;
        this.flag = enabled;
    }

    /**
     * In this constructor arg5 holds the action and arg6 the shape, which is the reverse of the
     * order of the last parameters. invoke reads them back in the same swapped order.
     */
    public DispatchFunction(PipelineStep step, ChipStyle statusChip, LayoutModifier modifier, ShapeSet tooltipSurface, RippleStyle rippleSurface, MeasureFunction shape, boolean primary, UiCallback action, int mask) {
        this.kind = 1;
        this.arg2 = step;
        this.arg0 = statusChip;
        this.arg1 = modifier;
        this.arg3 = tooltipSurface;
        this.arg4 = rippleSurface;
        this.arg6 = shape;
        this.flag = primary;
        this.arg5 = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposeHost composer2 = (ComposeHost)composer;
                // Each branch computes its own changed-flags value from a different constant and
                // passes it to the composable as the last argument.
                int c = BitMask.changedFlags(7);
                String str = (String)this.arg0;
                String str2 = (String)this.arg1;
                PipelineStep step = this.arg2;
                LocalDateWrapper localDateWrapper = (LocalDateWrapper)this.arg3;
                SwitchLambda3 switchLambda3 = (SwitchLambda3)this.arg4;
                UiCallback callback = this.arg5;
                UiCallback trailingCallback = (UiCallback)this.arg6;
                boolean z = this.flag;
                ComposeUtilsKt.DateTextField(str, str2, step, localDateWrapper, switchLambda3, callback, trailingCallback, z, composer2, c);
                // The call is made for its UI effect, so invoke returns the Unit instance.
                return UnitValue.INSTANCE;
            }
            // The default branch serves every kind other than 0, and only the second constructor
            // sets kind to anything else (1).
            default: {
                ComposeHost composer2 = (ComposeHost)composer;
                int c2 = BitMask.changedFlags(1);
                PipelineStep step = this.arg2;
                ChipStyle chip = (ChipStyle)this.arg0;
                LayoutModifier layout = (LayoutModifier)this.arg1;
                ShapeSet obj = (ShapeSet) this.arg3;
                RippleStyle keyValue = (RippleStyle) this.arg4;
                MeasureFunction measure = (MeasureFunction) this.arg6;
                boolean selected = this.flag;
                UiCallback onClick = this.arg5;
                ComposeHelpers5.IconActionButton(step, chip, layout, obj, keyValue, measure, selected, onClick, composer2, c2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
