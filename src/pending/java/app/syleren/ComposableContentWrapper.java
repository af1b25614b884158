/*
 * Captures every argument of one FieldContent.render call and replays it when invoked with a
 * Composer, so the field can be rendered again with unchanged inputs. The constructor stores its
 * parameters in fields. invoke passes them back to render in the constructor's parameter order,
 * adding the Composer and an updated change mask.
 */
package app.syleren;

public final class ComposableContentWrapper extends LambdaBase implements Invokable {
    public final ActionEvent $action;
    public final AlignmentSpec $alignment;
    public final BorderSpec $border;
    public final boolean $clip;
    public final Function1 $content;
    public final int $maxWidth;
    public final int $minWidth;
    public final boolean $reuseSaveable;
    public final ContentBlock $normalStyle;
    public final ContentBlock $focusedStyle;
    public final ContentBlock $pressedStyle;
    public final PipelineStep $compositionContext;
    public final LayoutDirectionStub $layoutInfo;
    public final boolean $isError;
    public final TransformationSpec $transformation;
    public final InputOptions $inputOptions;
    public final ShapeSpec $shape;
    /**
     * The caller's change bits; invoke ORs in 1 before passing them on.
     */
    public final int $$changed;

    /**
     * Boolean and int parameters bind by position: z to $reuseSaveable, z2 to $isError, z3 to
     * $clip, i to $minWidth, i2 to $maxWidth and i3 to $$changed. Reordering arguments at a call
     * site swaps these meanings without any compile error.
     */
    public ComposableContentWrapper(ActionEvent action, Function1 function1, PipelineStep compositionContext, boolean z, LayoutDirectionStub layoutDirectionStub, ContentBlock normalStyle, ContentBlock focusedStyle, ContentBlock pressedStyle, boolean z2, TransformationSpec transformation, InputOptions inputOptions, BorderSpec border, boolean z3, int i, int i2, ShapeSpec shape, AlignmentSpec alignment, int i3) {
        // The 2 given to super matches invoke's two arguments, the Composer and an int.
        super(2);
        this.$action = action;
        this.$content = function1;
        this.$compositionContext = compositionContext;
        this.$reuseSaveable = z;
        this.$layoutInfo = layoutDirectionStub;
        this.$normalStyle = normalStyle;
        this.$focusedStyle = focusedStyle;
        this.$pressedStyle = pressedStyle;
        this.$isError = z2;
        this.$transformation = transformation;
        this.$inputOptions = inputOptions;
        this.$border = border;
        this.$clip = z3;
        this.$minWidth = i;
        this.$maxWidth = i2;
        this.$shape = shape;
        this.$alignment = alignment;
        this.$$changed = i3;
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before ChangedFlags.update, so a stored mask of 4 goes in as 5.
        int changed = ChangedFlags.update(this.$$changed | 1);
        TransformationSpec transformation = this.$transformation;
        InputOptions inputOptions = this.$inputOptions;
        int minWidth = this.$minWidth;
        int maxWidth = this.$maxWidth;
        // Argument order must match FieldContent.render's parameters exactly; the Composer and the
        // changed flags go last.
        FieldContent.render(this.$action, this.$content, this.$compositionContext, this.$reuseSaveable, this.$layoutInfo, this.$normalStyle, this.$focusedStyle, this.$pressedStyle, this.$isError, transformation, inputOptions, this.$border, this.$clip, minWidth, maxWidth, this.$shape, this.$alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
