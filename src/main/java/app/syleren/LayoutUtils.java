/*
 * Shared empty serializer arrays, a composable that draws a text banner with optional modifier,
 * colour, alignment and test tag, and a small predicate over two pairs of int codes. InfoBanner
 * follows the composer's restart-group protocol. It folds per-parameter change bits, resolves
 * defaults, and remembers the derived semantics and colour objects. It then draws the text and
 * registers a restart lambda.
 */
package app.syleren;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public abstract class LayoutUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;

    /**
     * n carries per-parameter change state in bit fields (desc 0xE, modifier 0x70, color 0x380,
     * textAlign 0x1C00, testTag 0x70000); n2 flags parameters left at default (0x2 modifier, 0x4
     * color, 0x8 textAlign, 0x20 testTag).
     */
    public static final void InfoBanner(final String desc, final PipelineStep modifier, long color, final Start textAlign, final String testTag, final yG composer, final int n, final int n2) {
        composer.startRestartGroup(-742031613);

        int n4;
        // When the caller left desc's field empty, the composer is asked: 4 marks changed, 2
        // unchanged; the other parameters below repeat this pattern shifted left.
        if ((n & 0x6) == 0) {
            n4 = ((composer.changed(desc)) ? 4 : 2) | n;
        } else {
            n4 = n;
        }
		PipelineStep modifier2 = modifier;
        final int n5 = n2 & 0x2;
        if (n5 != 0) {
            n4 |= 0x30;
        } else if ((n & 0x30) == 0x0) {
            n4 |= ((composer.changed(modifier)) ? 32 : 16);
        }
        // A defaulted color records 128, because its real value is only computed inside the
        // defaults block.
        if ((n & 0x180) == 0x0) {
            int n6;
            if (((n2 & 0x4) == 0x0 && composer.changedLong(color))) {
                n6 = 256;
            } else {
                n6 = 128;
            }
            n4 |= n6;
        }
		Start aligning = textAlign;
        final int n7 = n2 & 0x8;
        if (n7 != 0) {
            n4 |= 0xC00;
        } else if ((n & 0xC00) == 0x0) {
            n4 |= ((composer.changed(textAlign)) ? 2048 : 1024);
        }
		String testTag2 = testTag;
        final int n8 = n2 & 0x20;
        // The 0x6000 field is filled unconditionally, so its bits always match the unchanged
        // pattern tested below.
        int n9 = n4 | 0x6000;
        if (n8 != 0) {
            n9 = (n4 | 0x36000);
        } else if ((0x30000 & n) == 0x0) {
            n9 |= ((composer.changed(testTag)) ? 131072 : 65536);
        }

        // The body runs when forced (bit 0) or when any tracked field differs from 0x12492.
        // Example: n=0 with equal arguments and no defaults gives 2|16|128|1024|0x6000|65536,
        // which masks to 0x12492, so it skips.
        if (composer.shouldExecute(n9 & 0x1, (n9 & 0x12493) != 0x12492)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the previously resolved defaults are
            // kept; a defaulted color's bits are cleared so it is compared again later.
            if ((n & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n2 & 0x4) != 0x0) {
                    n9 &= ~0x380;
                }
            } else {
                if (n5 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (((n2 & 0x4) != 0x0)) {
                    // The default colour is read from the current theme, so it follows theme
                    // changes; its bits are cleared for the same reason.
                    color = AppTheme.current(composer).colors(composer).readable01;
                    n9 &= ~0x380;
                }
                if (n7 != 0) {
                    aligning = null;
                }
                if (n8 != 0) {
                    testTag2 = null;
                }
            }
            composer.endDefaults();
            final int n10 = n9 & 0xE;
            // Semantics are rebuilt only when testTag's field reads 131072 or desc's reads 4, the
            // two inputs they capture; otherwise the remembered object is reused.
            final int semanticsChanged = ((0x70000 & n9) == 131072 ? 1 : 0) | (n10 == 4 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new SemanticsAction(8, testTag2, desc);
                composer.updateRememberedValue(semantics);
            }
            final PipelineStep semanticsModifier = SemanticsModifiers.semantics(modifier2, false, (UnaryFunction) semantics);
            // Colour counts as changed when its state was uncertain and the composer reports a new
            // value, or when its field already reads 256.
            final int colorChanged = ((n9 & 0x380) ^ 0x180) > 256 && composer.changedLong(color) || (n9 & 0x180) == 256 ? 1 : 0;
            Object colorValue = composer.rememberedValue();
            if (colorChanged != 0 || colorValue == empty) {
                colorValue = new ColorLambda(color, 5);
                composer.updateRememberedValue(colorValue);
            }
            final ColorSource colorSource = (ColorSource) colorValue;
            AppTheme.current(composer);
            BasicTexts.text(desc, semanticsModifier, TextComposablesKt.createTextStyle(TextTokens.BODY, 0L, aligning, null, composer, 27), null, 2, false, Integer.MAX_VALUE, 0, colorSource, composer, n10 | 0x6000, 680);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-invokes
        // the banner with the resolved values and the original masks.
        final ChannelHolder2 r = composer.endRestartGroup();
        if (r != null) {
			r.block = new RestartLambda(desc, modifier2, color, aligning, testTag2, n, n2, 0);
        }
    }


    /**
     * True when either side matches: n3 is 1 or 2, or n3 is 4 while n is not 2; likewise n4
     * against n2. Example: n=2, n3=4, n4=3 gives false; n=1, n3=4 gives true.
     */
    public static boolean isInvalidConnection(final int n, final int n2, final int n3, final int n4) {
        return (n3 == 1 || n3 == 2 || (n3 == 4 && n != 2))
                || (n4 == 1 || n4 == 2 || (n4 == 4 && n2 != 2));
    }
}
