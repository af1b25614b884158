/*
 * Draws a header card row holding an icon, a headline and an optional details line, plus success
 * and error variants built on it. iconHeaderCard does the work: it folds which arguments changed
 * into a bitmask and skips when nothing changed. Otherwise it emits a row node whose children are
 * the icon, the headline and, when details are given, a second text. The colour and id arguments
 * feed all of these children. successCard and errorCard only pick a theme colour and an icon, then
 * shift their own change bits into the slots iconHeaderCard expects. Each function registers a
 * restart block so it can be recomposed on its own.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.layout.FillElement;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import guard.StringTable;

public abstract class CardComposables {
    /**
     * Argument i packs flags per parameter, with slot k using bits 3k+1 and 3k+2, and
     * composer.changed yielding 4 for changed and 2 for unchanged. Bit 0 forces a run. Each slot
     * the caller left at zero is filled here: j takes mask 6, the icon 48, the headline 384, the
     * details 3072 and the id 24576.
     */
    public static final void iconHeaderCard(long j, DrawableResource carInfoIcons, String str, String str2, String str3, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(carInfoIcons, StringTable.get(4300));
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1953883694);
        if ((i & 6) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(carInfoIcons) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 = i2 | (composer.changed(str3) ? 16384 : 8192);
        } else {
            i3 = i2;
        }
        // Mask 9363 picks bit 0 and the unchanged bit of each slot. The value equals 9362, and the
        // body is skipped, only when all five unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            PipelineStep modifierRoot = EmptyStep.INSTANCE;
            FillElement fillElementC = androidx.compose.foundation.layout.c.a;
            VerticalBias alignmentBias = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingArrangements.END_ARRANGEMENT, alignmentBias, composer, 48);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            ParamMap locals = composer.currentCompositionLocalMap();
            PipelineStep pipelineStepQ = ComposedModifiers.materialize(composer, fillElementC);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
            NodeSetter j8 = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                CameraStateNames.setCompositeKeyHash(i8, composer, i8, j8);
            }
            NodeUpdater.set(pipelineStepQ, composer, UiNodeCompanion.setModifier);
            float f = 64;
            PipelineStep pipelineStepK = androidx.compose.foundation.layout.c.k(modifierRoot, f, f);
            TwoLongFunction scaleMode = ScaleModes.fit;
            // A null id still concatenates, giving "null-icon". An id of "card" gives "card-icon",
            // "card-header" and "card-details".
            String strH = str3 + "-icon";
            Bits colorVector = new Bits(j);
            // Shifting by 6 moves the colour flags from bits 1-2 into slot 2 (bits 7-8). That is
            // the colour parameter's position in both the icon and the headline calls.
            int i9 = i3 << 6 & 896;
            // The icon flags move from slot 1 down to slot 0. The constant 196656 sets both bits
            // of slots 1 and 5, the size modifier and the scale mode.
            FieldArithmetic.ContentCard(carInfoIcons, pipelineStepK, colorVector, null, strH, scaleMode, composer, ((i3 >> 3) & 14) | 196656 | i9, 8);
            Start start = new Start(3);
            String strH2 = str3 + "-header";
            PipelineStep cardElements = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13);
            ThemeTokens.PinTextField(str, cardElements, j, start, strH2, composer, ((i3 >> 6) & 14) | i9, 16);
            // Distinct replace-group keys for the no-details and details branches keep their slot
            // contents apart when str2 switches between null and a value.
            if (str2 == null) {
                composer.startReplaceGroup(1849110072);
            } else {
                composer.startReplaceGroup(1849110073);
                AppTheme.current(composer).getSpacing().getClass();
                PipelineStep cardElements2 = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0f, new Spacing().spacingS, 0.0f, 0.0f, 13);
                long outlineLighter = AppTheme.current(composer).colors(composer).readable02;
                String strH3 = str3 + "-details";
                Start start2 = new Start(3);
                // The details flags move from slot 3 (bits 10-11) to slot 0, the text argument of
                // the banner.
                LayoutUtils.InfoBanner(str2, cardElements2, outlineLighter, start2, strH3, composer, (i3 >> 9) & 14, 16);
            }
            // These two ends close, in order, the replace group opened in either branch and the
            // reusable node started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            // The restart block calls the card again with the same arguments and bit 0 set, so the
            // rerun is forced.
            channelHolder2R.updateBlock = (Invokable) (c, f) -> {
                iconHeaderCard(j, carInfoIcons, str, str2, str3, (Composer) c, ChangedFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The success header: the icon row in the positive colour with a filled check icon and no
     * details line (built like errorCard, the details slot fixed to null as the hint card did).
     */
    public static final void successCard(String str, String str2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1642225126);
        // The literal 48 fills both bits of slot 1 for the details argument, which is always
        // passed as null.
        int i2 = (composer.changed(str) ? 4 : 2) | i | 48 | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Shifting left by 6 moves headline, details and id from slots 0-2 into slots 2-4.
            // Masking with 65408 clears bits 0-6, so iconHeaderCard computes the colour and icon
            // flags itself.
            iconHeaderCard(AppTheme.current(composer).colors(composer).currency01, (DrawableResource) new IconResourceSupplier(29).load(), str, null, str2, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = (Invokable) (c, f) -> {
                successCard(str, str2, (Composer) c, ChangedFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Error header: the icon row in the theme's brand colour, with the details line passed through
     * and flags remapped as in successCard.
     */
    public static final void errorCard(String str, String str2, String str3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1642225125);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            iconHeaderCard(AppTheme.current(composer).colors(composer).brand01, (DrawableResource) new DrawableResources2(22).load(), str, str2, str3, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = (Invokable) (c, f) -> {
                errorCard(str, str2, str3, (Composer) c, ChangedFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
