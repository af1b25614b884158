package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.layout.FillElement;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import guard.StringTable;

/**
 * Composables for a row of icon and header cards, plus a helper that writes straight into a
 * channel's buffer.
 */
public abstract class CardComposables {
    public static final void iconHeaderCard(long j, DrawableResource carInfoIcons, String str, String str2, String str3, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(carInfoIcons, StringTable.get(4300));
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1953883694);
        // Each parameter has a 3-bit slot in the flags; when the caller has not set a slot, it is
        // filled with "changed" (4, 16, 256...) or "same" (2, 16...).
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
        // 9362 means all five slots say "same", so with no forced recompose the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillElementC = androidx.compose.foundation.layout.c.a;
            AlignmentBias alignmentBias = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingArrangements.END_ARRANGEMENT, alignmentBias, composer, 48);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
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
            // The key hash is written when inserting or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                CameraStateNames.setCompositeKeyHash(i8, composer, i8, j8);
            }
            NodeUpdater.set(pipelineStepQ, composer, UiNodeCompanion.setModifier);
            float f = 64;
            PipelineStep pipelineStepK = androidx.compose.foundation.layout.c.k(modifierRoot, f, f);
            ScaleMode scaleMode = ScaleModes.fit;
            String strH = CameraStateNames.concat(str3, "-icon");
            Bits colorVector = new Bits(j);
            // Moves the color slot bits into the slot the icon card expects for its third
            // parameter.
            int i9 = i3 << 6 & 896;
            FieldArithmetic.ContentCard(carInfoIcons, pipelineStepK, colorVector, null, strH, scaleMode, composer, ((i3 >> 3) & 14) | 196656 | i9, 8);
            Start start = new Start(3);
            String strH2 = CameraStateNames.concat(str3, "-header");
            PipelineStep cardElements = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0f, CameraStateNames.spacing(composer).spacingS, 0.0f, 0.0f, 13);
            ThemeTokens.PinTextField(str, cardElements, j, start, strH2, composer, ((i3 >> 6) & 14) | i9, 16);
            // The replace groups use different keys so switching details on or off does not reuse
            // the wrong slot contents.
            if (str2 == null) {
                composer.startReplaceGroup(1849110072);
            } else {
                composer.startReplaceGroup(1849110073);
                ThemeAccess.current(composer).spacing().getClass();
                PipelineStep cardElements2 = androidx.compose.foundation.layout.a.n(modifierRoot, 0.0f, new Spacing().spacingS, 0.0f, 0.0f, 13);
                long outlineLighter = ThemeAccess.current(composer).colors(composer).content.secondary;
                String strH3 = CameraStateNames.concat(str3, "-details");
                Start start2 = new Start(3);
                LayoutUtils.InfoBanner(str2, cardElements2, outlineLighter, start2, strH3, composer, (i3 >> 9) & 14, 16);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = new IconHeaderCardRestart(j, carInfoIcons, str, str2, str3, i);
        }
    }

    public static final void actionCard(String str, String str2, String str3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(504271773);
        // Three parameters give a three-slot flag mask; 146 means all "same", and the mask is then
        // shifted into the last three slots of iconHeaderCard.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            iconHeaderCard(ThemeAccess.current(composer).colors(composer).status.action, SettingsHolder.exportSetting, str, str2, str3, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = new CardRestart(i, 1, str, str2, str3);
        }
    }

    public static final void errorCard(String str, String str2, String str3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1642225125);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            iconHeaderCard(ThemeAccess.current(composer).colors(composer).status.error, SettingsHolder.networkSetting, str, str2, str3, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = new CardRestart(i, 0, str, str2, str3);
        }
    }

    public static final void hintCard(String str, String str2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(-1279060659);
        // The constant 48 marks the null details slot as fixed.
        int i2 = (composer.changed(str) ? 4 : 2) | i | 48 | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            iconHeaderCard(ThemeAccess.current(composer).colors(composer).status.hint, SettingsHolder.storageSetting, str, null, str2, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            channelHolder2R.updateBlock = new ComposeLambda3(i, 18, str, str2);
        }
    }

    /**
     * Lets the lambda fill the free tail of one writable segment, then records how many bytes it
     * wrote.
     */
    public static Object writeBytes(WriteChannel channel, MultiCaseLambda3 multiCaseLambda3, FlushContinuation continuation) {
        BufferedWriteChannel writer = (BufferedWriteChannel) channel;
        SegmentBuffer buffer = writer.writeBuffer();
        ByteBuffer2 segment = buffer.writableSegment(1);
        int i = segment.limit;
        byte[] bArr = segment.data;
        Buffer byteBuffer = ByteBuffer.wrap(bArr, i, bArr.length - i);
        Intrinsics.checkNotNull(byteBuffer);
        multiCaseLambda3.invoke(byteBuffer);
        int iPosition = byteBuffer.position() - i;
        // One byte is the common case and skips the range check.
        if (iPosition == 1) {
            segment.limit += iPosition;
            buffer.size += iPosition;
        } else {
            // Position may not move back or past the segment's free space.
            if (iPosition < 0 || iPosition > segment.remainingCapacity()) {
                throw new IllegalStateException(ViewModelParams.buildMessage(iPosition, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.remainingCapacity()).toString().toString());
            }
            if (iPosition != 0) {
                segment.limit += iPosition;
                buffer.size += iPosition;
            } else if (BufferUtils.isEmpty(segment)) {
                buffer.trimTail();
            }
        }
        Object result = writer.flushIfNeeded(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
