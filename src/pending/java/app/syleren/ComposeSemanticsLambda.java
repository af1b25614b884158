/*
 * Renders the text field through ThemedIconKt.StyledText as a two-argument composable body, in one
 * of three forms chosen by kind. The forms are semantics cleared and set from the PLAIN_TEXT
 * block, a remembered semantics callback attached through Action2.create, or the ALIGNED_TEXT
 * block plus a TextAlignment. Each branch first checks whether the composer may skip the call.
 */
package app.syleren;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeSemanticsLambda extends LambdaBase implements Invokable {
    /**
     * 0 and 1 select their own cases; any other value takes the aligned form.
     */
    public final int kind;
    public final String text;

    public ComposeSemanticsLambda(String text, int kind) {
        // Arity 2 matches the composer and int arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // Skips only when the low two bits of the int argument equal 2 and the composer
                // reports skipping; for example 6 & 3 = 2 can skip, while 3 & 3 = 3 always
                // renders.
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SemanticsBlocks block = SemanticsBlocks.PLAIN_TEXT;
                    AtomicInteger lastId = Action2.lastId;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(block);
                    ThemedIconKt.StyledText(this.text, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                break;
            case 1:
                Composer composer2 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    String str = this.text;
                    // The semantics callback is rebuilt only when the composer reports the text
                    // changed or nothing is remembered yet, so an unchanged text reuses one
                    // TextSemanticsLambda across recompositions.
                    boolean changed = composer2.changed(str);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new TextSemanticsLambda(str, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ThemedIconKt.StyledText(str, Action2.create(modifier, false, (Function1) rememberedValue), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                }
                break;
            default:
                Composer composer3 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SemanticsBlocks block = SemanticsBlocks.ALIGNED_TEXT;
                    AtomicInteger lastId = Action2.lastId;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(block);
                    // Same call as case 0 apart from the alignment argument and the final int,
                    // which differ together.
                    TextAlignment alignment = new TextAlignment(3);
                    ThemedIconKt.StyledText(this.text, element, 0L, 0L, 0L, alignment, 0L, 0, false, 0, 0, null, composer3, 0, 0, 130556);
                }
                break;
        }
        return unit;
    }
}
