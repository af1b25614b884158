/*
 * Holds three PointerIcon constants and PinTextField, a Compose function that shows the PIN text
 * with an optional semantics label and a text color. PinTextField opens a restart group, works out
 * per-parameter dirty bits, and skips its body when nothing changed. Otherwise it applies
 * defaults, remembers the semantics and color lambdas, and draws the text. It then closes the
 * group with a restart lambda.
 */
package app.syleren;

public abstract class ThemeTokens {
    public static final PointerIcon token1000 = new PointerIcon(1000);
    public static final PointerIcon token1008;
    public static final PointerIcon token1002;

    static {
        new PointerIcon(1007);
        token1008 = new PointerIcon(1008);
        token1002 = new PointerIcon(1002);
    }

    // Compose-generated change tracking: each parameter has its own bit group in changed/dirty,
    // and the bits of "defaults" mark parameters that take their default value.
    public static final void PinTextField(String value, PipelineStep modifier, long color, Start textAttribute,
            String semanticsLabel, yG composer, int changed, int defaults) {
        // Opens the restart group that composer.r() closes at the end; the two calls must stay
        // paired.
        composer.X(2094577037);
        int dirty;
        // Each parameter owns a 3-bit slot: value 0xe, modifier 0x70, color 0x380, textAttribute
        // 0x1c00 and label 0x70000. A zero slot in changed means the caller is unsure, so the
        // value is compared: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        PipelineStep currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textAttribute) ? 2048 : 1024;
        }
        // The 0xe000 slot is marked 0x6000 without checking any parameter.
        int dirty2 = dirty | 0x6000;
        int labelDefault = defaults & 0x20;
        String currentLabel;
        if (labelDefault != 0) {
            dirty2 = 0x36000 | dirty;
            currentLabel = semanticsLabel;
        } else if ((0x30000 & changed) == 0) {
            currentLabel = semanticsLabel;
            dirty2 |= composer.f(semanticsLabel) ? 131072 : 65536;
        } else {
            currentLabel = semanticsLabel;
        }
        // 0x12493 selects bit 0 and the middle bit of every slot, and 74898 equals 0x12492, the
        // pattern where every slot reads "same". The body therefore runs unless all parameters are
        // unchanged and bit 0 is clear.
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.S();
            // When bit 0 is set and the composer is not inserting, defaults are skipped. The color
            // slot is still cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                // Applies the defaults: EmptyStep as the modifier, the theme's readable01 color,
                // and a null label.
                currentModifier = modifierDefault != 0 ? EmptyStep.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    color = AppTheme.current(composer).colors(composer).readable01;
                    dirty2 &= ~0x380;
                }
                currentLabel = labelDefault != 0 ? null : currentLabel;
            }
            composer.q();
            int valueBits = dirty2 & 0xe;
            // The semantics lambda is rebuilt only when value reported changed (4) or the label
            // slot reported changed (0x20000). Otherwise the remembered one is reused.
            int semanticsInvalid = (valueBits == 4 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object semanticsBlock = composer.K();
            EmptyMarker empty = pG.a;
            if (semanticsInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction(9, currentLabel, value);
                composer.g0(semanticsBlock);
            }
            PipelineStep semanticsModifier = SemanticsModifiers.a(currentModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            // The color lambda is rebuilt when the color slot is uncertain and the composer
            // reports a different color, or when the slot reads changed (256).
            int colorInvalid = (dirty2 & 0x380 ^ 0x180) > 256 && composer.e(color) || (dirty2 & 0x180) == 256 ? 1 : 0;
            Object colorBlock = composer.K();
            if (colorInvalid != 0 || colorBlock == empty) {
                colorBlock = new ColorLambda(color, 6);
                composer.g0(colorBlock);
            }
            ColorSource colorCallback = (ColorSource) colorBlock;
            AppTheme.current(composer);
            BasicTexts.text(value, semanticsModifier, TextComposablesKt.createTextStyle(TextTokens.BODY, 0L, textAttribute, null, composer, 27), null, 2, false,
                    Integer.MAX_VALUE, 0, colorCallback, composer, valueBits | 0x6000, 680);
        } else {
            composer.Q();
        }
        // After the group ends, a non-null result gets a RestartLambda built from the current
        // arguments, so the function can be called again on recomposition.
        ChannelHolder2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(value, currentModifier, color, textAttribute, currentLabel, changed,
                    defaults, 1);
        }
    }
}
