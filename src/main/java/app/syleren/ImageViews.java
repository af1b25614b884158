package app.syleren;

/**
 * The image composable (Image with a painter): an empty node that shows the painter (an Android
 * drawable, as PainterResources gives) at its own size unless the modifier sizes it. The bits of
 * defaults say which parameters were left out: 4 modifier, 8 alignment, 16 content scale,
 * 32 alpha (then 1), 64 colour filter.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void Image(Object painter, String contentDescription, PipelineStep modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        // The group key marks this call in the composition; it must stay the same for the restart
        // below to match.
        composer.startRestartGroup(1142754848);
        // A null modifier counts as left out, the same as bit 4.
        PipelineStep base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object align = (defaults & 8) != 0 ? null : alignment;
        float opacity = (defaults & 32) != 0 ? 1.0f : alpha;
        Object filter = (defaults & 64) != 0 ? null : colorFilter;
        CancellationFactory.fillSpace(composer, androidx.compose.ui.draw.a.d(base, painter, align, opacity, filter, 0));
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the call runs again with the original arguments; bit
            // 1 forces it to run.
            scope.updateBlock = (Invokable) (c, f) -> {
                Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (UiComposer) c,
                        ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
