// Cut from CardComposables.java (Dead-case split): actionCard, hintCard and writeBytes. Nothing in the tree calls
// them (hintCard only from ComposeLambda3 case 18, itself moved to ComposeLambda3.2). They keep out of the build:
// ThemeAccess/status colours, SettingsHolder.exportSetting/storageSetting, CardRestart, WriteChannel,
// BufferedWriteChannel, SegmentBuffer, ByteBuffer2, FlushContinuation. Never compiled (fixpoint skips X.2 files).
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import guard.StringTable;

public abstract class CardComposablesUncalledCases {
    public static final void actionCard(String str, String str2, String str3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "headline");
        composer.startRestartGroup(504271773);
        // Three parameters give a three-slot flag mask; 146 means all "same", and the mask is then
        // shifted into the last three slots of iconHeaderCard.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128);
        // Runs unless bit 0 is clear and every slot reads "same". For example 146 skips, while 147
        // (forced) or 148 (first argument changed) runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Shifting by 6 moves the three slots two places up, and 65408 keeps bits 7 to 15. For
            // example 148 becomes 9472.
            iconHeaderCard(ThemeAccess.current(composer).colors(composer).status.action, SettingsHolder.exportSetting, str, str2, str3, composer, (i2 << 6) & 65408);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 channelHolder2R = composer.endRestartGroup();
        if (channelHolder2R != null) {
            // The restart block gets the caller's i, not the computed i2.
            channelHolder2R.updateBlock = new CardRestart(i, 1, str, str2, str3);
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
        // The wrapped view covers only the free tail, from the segment's limit to the end of its
        // array.
        Buffer byteBuffer = ByteBuffer.wrap(bArr, i, bArr.length - i);
        Intrinsics.checkNotNull(byteBuffer);
        multiCaseLambda3.invoke(byteBuffer);
        // The count written is how far position moved past the old limit. For example, limit 10
        // and position 13 give 3.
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
        // A suspension marker is passed through unchanged. Any other flush result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
