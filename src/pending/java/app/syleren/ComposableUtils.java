/*
 * Static helpers: a composable that shows an animated loader from files/light_loader_m.json inside
 * a restart group, a Paint factory, and two builders that join strings with colons.
 * showLightLoader computes a dirty mask and either runs its body or skips to the group end. It
 * then stores a ConditionalContentLambda so the group can be rerun with the same text.
 */
package app.syleren;

import android.graphics.Paint;

import omty.NativeBridge;

public abstract class ComposableUtils {
    public static final void showLightLoader(PipelineStep modifier,
                                              String text,
                                              boolean visible,
                                              Composer composer,
                                              int flags) {
        composer.startRestartGroup(-1623436329);
        // Bits 256 or 128 record whether text changed. With flags 0, a changed text gives 0xd36,
        // whose bits under 0x493 are 1042; an unchanged text gives 0xcb6 and exactly 1170. So the
        // second test is true only when text changed.
        int dirty = flags | 0x36 | (composer.changed(text) ? 256 : 128) | 0xc00;
        PipelineStep current;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // In this branch the passed modifier and visible are replaced, so the restart block
            // later receives EmptyPipelineStep.INSTANCE and true.
            current = EmptyPipelineStep.INSTANCE;
            PipelineStep sized = androidx.compose.foundation.layout.c.k(current, 52, 12);
            String label = NativeBridge.get(2624);
            visible = true;
            // dirty << 12 & 0x380000 moves dirty's 0x380 bits, which hold the text change bit, up
            // into bits 19 to 21 of the mask passed on.
            AnimatedAsset.show(sized, label, "files/light_loader_m.json", true, null, text, composer, 0x6db0 | dirty << 12 & 0x380000, 32);
        } else {
            composer.skipToGroupEnd();
            current = modifier;
        }

        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup can return null; in that case no update block is stored.
            scope.updateBlock = new ConditionalContentLambda(current, text, visible, flags);
        }
    }

    public static final PaintWrapper createPaint() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new PaintWrapper(new Paint(7));
    }

    public static String buildPairKey(String date, String time) {
        int dateLength = date.length();
        // String.valueOf turns a null time into the four characters that append writes for null,
        // so the capacity still matches; a null date fails at length(). For "a" and "bc" the
        // capacity is 4 and the result is a:bc.
        int timeLength = String.valueOf(time).length();
        return new StringBuilder(dateLength + 1 + timeLength).append(date).append(":").append(time).toString();
    }

    public static String buildTripleKey(String key1, String key2, String key3) {
        int length1 = key1.length();
        int length2 = String.valueOf(key2).length();
        int length3 = String.valueOf(key3).length();
        // The capacity counts the three lengths plus two colons; key3 is appended after appendAll
        // has written the first four pieces.
        StringBuilder stringBuilder = new StringBuilder(length1 + 2 + length2 + length3);
        CameraStateNames.appendAll(stringBuilder, key1, ":", key2, ":");
        return stringBuilder.append(key3).toString();
    }
}
