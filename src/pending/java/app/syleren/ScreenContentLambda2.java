/*
 * Composable content block that takes a composer and change flags and renders screen content with
 * fixed spacing arrangements. When the low two flag bits equal 2 and the composer is skipping, it
 * skips the whole group. Otherwise it builds a modifier and remembers a marker object. It then
 * passes the style's third to fifth values, the stored callbacks and the shape to
 * ScreenContent.render.
 */
package app.syleren;

public final class ScreenContentLambda2 extends LambdaBase implements BinaryFunction {
    public final ColorScheme colors;
    public final float width;
    public final FiveLongKey style;
    public final ContentBlock onAction;
    public final ShapeSpec shape;
    public final ContentBlock onBack;
    public final ContentBlock onForward;

    public ScreenContentLambda2(ColorScheme colors, float width, FiveLongKey style, ContentBlock onAction, ShapeSpec shape, ContentBlock onBack, ContentBlock onForward) {
        super(2);
        this.colors = colors;
        this.width = width;
        this.style = style;
        this.onAction = onAction;
        this.shape = shape;
        this.onBack = onBack;
        this.onForward = onForward;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Both tests must pass for the group to be skipped; if either fails, the full body runs
        // and emits the content again.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier clears child semantics and replaces them with a block built from the
            // colors, then applies the stored width through a layout call.
            ModifierChain modifier = androidx.compose.foundation.layout.c.d(ComposeContent.wrap(SemanticsModifiers.clearAndSetSemantics(
                    EmptyModifier.INSTANCE,
                    new SemanticsBlock(6, this.colors)
                )),
                0.0F,
                this.width,
                1
            );
            boolean changed = composer.changed(null);
            Object remembered = composer.rememberedValue();
            // The marker is created when the slot holds the empty sentinel, on first composition,
            // and is then read back from the slot on later recompositions so it keeps its
            // identity.
            if (changed || remembered == ComposeSlots.EMPTY) {
                remembered = new UnusedMarker();
                composer.updateRememberedValue(remembered);
            }

            UnusedMarker marker = (UnusedMarker) remembered;
            FiveLongKey style = this.style;
            ArrangementMode spaceBetween = SpacingArrangements.SPACE_BETWEEN;
            EncoderConfigurator startArrangement = SpacingArrangements.START_ARRANGEMENT;
            ScreenContent.render(
                modifier,
                marker,
                style.third,
                style.fourth,
                style.fifth,
                this.onAction,
                this.shape,
                spaceBetween,
                startArrangement,
                this.onBack,
                this.onForward,
                composer,
                113246208,
                3126
            );
        }

        return UnitValue.INSTANCE;
    }
}
