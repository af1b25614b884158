/*
 * Composes an attention icon: an animated icon from a JSON asset, sized 64, with the given label
 * and description. A restart group lets the icon be skipped or recomposed with the same arguments.
 * The file also returns the current thread's id and holds a fixed int array, MASKS.
 */
package app.syleren;

public abstract class AttentionIconKt {
    public static final int[] MASKS = {-1420278541, 595116690, -1916432555, 560775794, -1361693040, -1001465015, 2093622249,
            -1, -1, -1, -1, -1, -1, 1073741823};

    public static final void AttentionIcon(PipelineStep modifier, String label, String description, Composer composer, int changed) {
        composer.startRestartGroup(288718253);
        // Bits 32 or 16 and 256 or 128 record whether label and description changed; the other
        // bits are set constantly.
        int dirty = changed | 6 | (composer.changed(label) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | 0xc00;
        PipelineStep usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyPipelineStep empty = EmptyPipelineStep.INSTANCE;
            // The shifts move the flags into AnimatedIcon's layout: label's 32 << 9 is 0x4000
            // inside 0xe000, and description's 256 << 12 is 0x100000 inside 0x380000.
            AnimatedIconKt.AnimatedIcon(androidx.compose.foundation.layout.c.j(empty, 64), "files/dark_anim_icon_attention.json", StringTable.INSTANCE.get(3858),
                    false, label, description, composer, dirty << 9 & 0xe000 | 0x301b0 | dirty << 12 & 0x380000, 8);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the original changed flags.
            endRestartGroup.block = new IconRestartLambda(usedModifier, label, description, changed, 1);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
