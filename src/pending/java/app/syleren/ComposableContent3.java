/*
 * Two-argument callback that takes a Composer and an int flag word. It either emits content for
 * the MutableValue it holds or skips the current group, and kind selects which of two bodies runs.
 */
package app.syleren;

public final class ComposableContent3 extends LambdaBase implements Invokable {

    public final int kind;

    public final MutableValue state;

    public ComposableContent3(MutableValue state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low flag bits decide whether to run: bit 0 is passed through, and low two
                // bits equal to 2 count as unchanged.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Unit2 unit2 = Unit2.INSTANCE;
                    Object remembered = composer.rememberedValue();
                    // The remembered slot starts as the Marker15.EMPTY marker, is replaced with
                    // EmptyState.INSTANCE once, and is reused on later calls.
                    if (remembered == Marker15.EMPTY) {
                        remembered = EmptyState.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Renderer.render(Action2.create(unit2, false, (Function1) remembered), (Invokable) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Skips only when the low two bits are 2 and the composer reports it is skipping;
                // otherwise the text is drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ValueSource source = this.state;
                    // Blank text emits nothing, which leaves the group empty.
                    if (!Strings.isBlank((CharSequence) source.getValue())) {
                        ThemedIconKt.StyledText((String) source.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
