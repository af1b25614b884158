/*
 * Holds a composable that shows an animated alert icon with two text arguments, and a helper that
 * sets a TextView's line height in pixels.
 */
package app.syleren;

import android.text.TextPaint;
import android.widget.TextView;

import omty.NativeBridge;

public abstract class ComposeUtils {
    public static final int[] ANIM_SEED = {1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456};

    public static final void AlertAnimation(PipelineStep pipelineStep, String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(232651049);
        // Each of str and str2 adds a changed or unchanged bit to flags. shouldExecute uses the
        // combined flags to choose between running the body and skipping to the group end.
        int flags = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | 0xc00;
        PipelineStep step;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            EmptyPipelineStep emptyStep = EmptyPipelineStep.INSTANCE;
            // Renders the alert animation asset with str and str2 passed through; the shifted flag
            // bits carry their change state on to the callee.
            AnimatedIcon.render(androidx.compose.foundation.layout.c.j(emptyStep, 64), "files/dark_anim_icon_alert.json", NativeBridge.string(4112), false, str, str2, composer, ((flags << 9) & 0xe000) | 0x301b0 | ((flags << 12) & 0x380000), 8);
            step = emptyStep;
        } else {
            composer.skipToGroupEnd();
            step = pipelineStep;
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restarter with the same arguments so this group can be recomposed on its
            // own. When the body ran, EmptyPipelineStep is passed in place of the caller's step.
            scope.onRestart = new AnimationRestarter(step, str, str2, i, 0);
        }
    }

    public static void setLineSpacingPx(TextView textView, int i) {
        Preconditions3.checkNonNegative(i);
        TextPaint paint = textView.getPaint();
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and the
        // difference is added as extra spacing. For example, a target of 60 with a spacing of 52
        // adds 8; equal values change nothing.
        int fontMetricsInt = paint.getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }
}
