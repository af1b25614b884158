// Cut from TextComposablesKt.java (session 6, lane forms), byte for byte: the composables SizedText, StyledText,
// StyledTextWithDefaults and TextWithSize. Nothing in the tree calls them (only their restart blocks TextUpdateBlock
// and TextUpdateBlockWithDefaults would, and only these methods build those). They keep out of the build:
// TextSize, TextUpdateBlock, TextUpdateBlockWithDefaults, AppTextStyles, ColorProvider, FL1, wE (missing).
// createTextStyle stays in TextComposablesKt.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

/**
 * Every method here gives each argument a three-bit slot in i, slot n at bits 3n+1 to 3n+3. Bit 0
 * goes to composer.N, and after the body each records its call in an update block.
 */
public abstract class TextComposablesKtUncalled {
    /**
     * Chooses one of three text composables from the ordinal of size. Ordinal 0 goes to
     * StyledTextWithDefaults, 1 to TextWithSize and 2 to StyledText, so reordering the TextSize
     * constants changes which one renders.
     */
    public static final void SizedText(String text, long color, TextSize size, PipelineStep pipelineStep, yG composer, int i) {
        // Slot order in SizedText is text 0, color 1, size 2 and pipelineStep 3, so the masks
        // below are 6, 48, 384 and 3072.
        int size2;
        Kj0.j(text, shared.StringTable.get(2578));
        Kj0.j(size, "size");
        composer.X(-616295987);
        // Each parameter owns a bit group in i. When the caller has not already marked a slot, the
        // bit is set from composer change detection, giving for example 4 when the text changed
        // and 2 when it did not.
        if ((i & 6) == 0) {
            size2 = (composer.f(text) ? 4 : 2) | i;
        } else {
            size2 = i;
        }
        if ((i & 48) == 0) {
            size2 |= composer.e(color) ? 32 : 16;
        }
        int size3 = size2;
        if ((i & 384) == 0) {
            // size is compared through its ordinal int, so only a switch to another constant marks
            // the slot as changed.
            size3 |= composer.d(size.ordinal()) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            size3 |= composer.f(pipelineStep) ? 2048 : 1024;
        }
        // Rendering is skipped only when every tracked slot reports unchanged. 1171 masks the low
        // bit and the upper bit of each slot group, and 1170 is the value when all of those report
        // unchanged.
        if (composer.N(size3 & 1, (size3 & 1171) != 1170)) {
            switch (size.ordinal()) {
                case 0:
                    composer.V(445048811);
                    // The mask 7294 keeps the text, color and step slots and passes the baseStyle
                    // slot on as unset, because null is passed in that slot.
                    StyledTextWithDefaults(text, color, null, pipelineStep, composer, size3 & 7294, 4);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(445053802);
                    // 7294 also clears bit 0, so the callee never takes its reuse branch and
                    // always resolves its default style.
                    TextWithSize(text, color, null, pipelineStep, composer, size3 & 7294);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(445058959);
                    StyledText(text, color, null, pipelineStep, composer, size3 & 7294);
                    composer.p(false);
                    break;
                default:
                    composer.V(445047805);
                    composer.p(false);
                    // The default branch is reached only if TextSize gains a constant beyond
                    // ordinal 2.
                    throw new jF();
            }
        } else {
            composer.Q();
        }
        // The update block records the same arguments, including the original i, so this call can
        // be replayed on recomposition.
        ChannelHolder2 r = composer.r();
        if (r != null) {
            // The last argument is 2 here, 1 in StyledText and 0 in TextWithSize, one number per
            // caller of TextUpdateBlock.
            r.d = new TextUpdateBlock(text, color, size, pipelineStep, i, 2);
        }
    }

    /**
     * baseStyle is always replaced with the secondary app style unless defaults are skipped. Its
     * slot is forced to 128 and then cleared with ~896.
     */
    public static final void StyledText(String text, long color, Rg1 baseStyle, PipelineStep pipelineStep, yG composer, int i) {
        Kj0.j(text, "text");
        composer.X(-1967323979);
        int modifier = i;
        if ((i & 6) == 0) {
            modifier |= composer.f(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            modifier |= composer.e(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // baseStyle is never compared, so a changed baseStyle on its own never makes this body
            // run again.
            modifier |= 128;
        }
        if ((i & 3072) == 0) {
            modifier |= composer.f(pipelineStep) ? 2048 : 1024;
        }
        Rg1 baseStyle2;
        if (composer.N(modifier & 1, (modifier & 1171) != 1170)) {
            composer.S();
            // When the low bit of i is set and the composer reports x, defaults were already
            // resolved and the passed baseStyle is reused unchanged.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier &= ~896;
                baseStyle2 = baseStyle;
            } else {
                vr.t(composer);
                baseStyle2 = createTextStyle(AppTextStyles.secondary, 0L, null, null, composer, 31);
                modifier &= ~896;
            }
            composer.q();
            // A new ColorProvider is built only when the color slot reads 32, meaning changed, or
            // when nothing is remembered yet. Otherwise the stored provider is reused.
            boolean changed = (modifier & 112) == 32;
            Object remembered = composer.K();
            if (changed || remembered == pG.a) {
                remembered = new ColorProvider(color, 1);
                composer.g0(remembered);
            }
            // The flags move the step slot (bits 9-10) down to bits 3-4 and keep the text slot
            // bits 0-3, matching the argument order of FL1.b.
            FL1.b(text, pipelineStep, Rg1.a(baseStyle2, 0L, 0L, null, null, 0L, 0L, null, 16744447), null, 0, false, 0, 0, (wE) remembered, composer, ((modifier >> 6) & 112) | (modifier & 14), 760);
        } else {
            composer.Q();
            baseStyle2 = baseStyle;
        }
        ChannelHolder2 r = composer.r();
        if (r != null) {
            // A replay receives the resolved style rather than the baseStyle that was passed in.
            r.d = new TextUpdateBlock(text, color, baseStyle2, pipelineStep, i, 1);
        }
    }

    /**
     * Bit 4 of i2 says baseStyle was omitted. Only in that case is the primary app style
     * substituted and the baseStyle change flags cleared.
     */
    public static final void StyledTextWithDefaults(String text, long color, Rg1 baseStyle, PipelineStep pipelineStep, yG composer, int i, int i2) {
        int modifier;
        Rg1 textStyle;
        Kj0.j(text, "text");
        composer.X(-1816710747);
        if ((i & 6) == 0) {
            modifier = (composer.f(text) ? 4 : 2) | i;
        } else {
            modifier = i;
        }
        if ((i & 48) == 0) {
            modifier |= composer.e(color) ? 32 : 16;
        }
        // While bit 4 of i2 is clear, the passed baseStyle is used as it is.
        textStyle = baseStyle;
        if ((i & 384) == 0) {
            // An omitted baseStyle always counts as unchanged (128). A passed one is compared via
            // composer.f.
            modifier |= (i2 & 4) == 0 ? composer.f(baseStyle) ? 256 : 128 : 128;
        }
        if ((i & 3072) == 0) {
            modifier |= composer.f(pipelineStep) ? 2048 : 1024;
        }
        if (composer.N(modifier & 1, (modifier & 1171) != 1170)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((i2 & 4) != 0) {
                    // -897 equals ~896 and clears the baseStyle slot bits.
                    modifier &= -897;
                }
            } else if ((i2 & 4) != 0) {
                vr.t(composer);
                textStyle = createTextStyle(AppTextStyles.primary, 0L, null, null, composer, 31);
                modifier &= -897;
            }
            composer.q();
            // This is the same rule as in StyledText. The provider is rebuilt only when the color
            // changed or nothing is remembered.
            boolean changed = (modifier & 112) == 32;
            Object remembered = composer.K();
            if (changed || remembered == pG.a) {
                remembered = new ColorProvider(color, 2);
                composer.g0(remembered);
            }
            FL1.b(text, pipelineStep, Rg1.a(textStyle, 0L, 0L, null, null, 0L, 0L, null, 16744447), null, 0, false, 0, 0, (wE) remembered, composer, (modifier & 14) | ((modifier >> 6) & 112), 760);
        } else {
            composer.Q();
        }
        ChannelHolder2 r = composer.r();
        if (r != null) {
            // i2 is recorded as well, so a replay keeps the omitted-style flag.
            r.d = new TextUpdateBlockWithDefaults(text, color, textStyle, pipelineStep, i, i2);
        }
    }

    /**
     * This has the same body as StyledText except for the ColorProvider variant 3 and update
     * variant 0. Keep the two in step when editing.
     */
    public static final void TextWithSize(String text, long color, Rg1 baseStyle, PipelineStep pipelineStep, yG composer, int i) {
        Kj0.j(text, "text");
        composer.X(1796242721);
        int modifier = i;
        if ((i & 6) == 0) {
            modifier |= composer.f(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            modifier |= composer.e(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            modifier |= 128;
        }
        if ((i & 3072) == 0) {
            modifier |= composer.f(pipelineStep) ? 2048 : 1024;
        }
        Rg1 baseStyle2;
        if (composer.N(modifier & 1, (modifier & 1171) != 1170)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier &= ~896;
                baseStyle2 = baseStyle;
            } else {
                vr.t(composer);
                baseStyle2 = createTextStyle(AppTextStyles.secondary, 0L, null, null, composer, 31);
                modifier &= ~896;
            }
            composer.q();
            boolean changed = (modifier & 112) == 32;
            Object remembered = composer.K();
            if (changed || remembered == pG.a) {
                remembered = new ColorProvider(color, 3);
                composer.g0(remembered);
            }
            FL1.b(text, pipelineStep, Rg1.a(baseStyle2, 0L, 0L, null, null, 0L, 0L, null, 16744447), null, 0, false, 0, 0, (wE) remembered, composer, ((modifier >> 6) & 112) | (modifier & 14), 760);
        } else {
            composer.Q();
            baseStyle2 = baseStyle;
        }
        ChannelHolder2 r = composer.r();
        if (r != null) {
            r.d = new TextUpdateBlock(text, color, baseStyle2, pipelineStep, i, 0);
        }
    }
}
