package app.syleren;

/**
 * The notification banner's body (NotificationBannerUtils.showNotificationBanner resolves the
 * colours, icon and strings and hands them here): a full-width row filled with the container
 * colour, the tinted icon on its backdrop colour, then the title and, when given, a link set in the
 * link token and colours.
 */
public abstract class PointEncoder {

    /**
     * linkText null leaves the link out; the link is clickable only with an onLinkClick. The
     * attention flag is taken for the call's shape only: what it changed is lost with the first
     * commit's body, so it changes nothing here.
     */
    public static final void render(String title, long containerColor, long iconBackground, ColorValue iconColor, DrawableResource icon, String iconDescription, String testTag, PipelineStep modifier, FontToken linkFont, TextColors linkColors, String linkText, boolean isAttention, Loadable onLinkClick, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        // This restart-group key must stay fixed, or Compose treats the banner as a different
        // group.
        composer.startRestartGroup(-1283370478);
        // Every argument the body reads is compared, so a theme or callback change recomposes it.
        boolean argsChanged = composer.changed(title) | composer.changed(linkText)
                | composer.changed(containerColor) | composer.changed(iconBackground)
                | composer.changed(iconColor) | composer.changed(icon)
                | composer.changed(iconDescription) | composer.changed(testTag)
                | composer.changed(modifier) | composer.changed(linkFont)
                | composer.changed(linkColors) | composer.changed(onLinkClick);
        // Runs the body when a compared argument changed or bit 0 of changed is set; otherwise the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            Spacing spacing = AppTheme.current(composer).getSpacing();
            // The colour comes after the caller's modifier and the width step, so it fills the
            // size they give.
            PipelineStep filled = androidx.compose.foundation.a.a(modifier.then(androidx.compose.foundation.layout.c.a), containerColor, null);
            // The caller's testTag marks the whole row; the icon, title and link get suffixed
            // tags.
            PipelineStep rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(filled, spacing.spacingS), testTag);
            // The icon and the text column sit spacingXS apart, centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing.spacingXS), AbsoluteArrangement.CENTER_VERTICAL_BIAS, composer, 48);
            emitNode(rowPolicy, rowModifier, composer);

            // The icon box is 24 by 24, with iconBackground behind the icon.
            float iconSize = 24;
            PipelineStep iconModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.k(EmptyStep.INSTANCE, iconSize, iconSize), iconBackground, null);
            // For example, testTag "banner" gives the icon the tag "banner-icon". The image scales
            // to fit the box.
            FieldArithmetic.ContentCard(icon, iconModifier, new Bits(iconColor.value), iconDescription, testTag + "-icon", ScaleModes.fit, composer, 0, 0);

            // The title and link stack spacingXXS apart, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing.spacingXXS), Alignments.start, composer, 0);
            emitNode(columnPolicy, EmptyStep.INSTANCE, composer);
            // Colour and alignment left to their defaults (the readable text colour, no alignment).
            LayoutUtils.InfoBanner(title, EmptyStep.INSTANCE, 0L, null, testTag + "-title", composer, 0, 12);
            // The replace groups use different keys so adding or removing the link does not reuse
            // the wrong slot contents.
            if (linkText == null) {
                composer.startReplaceGroup(-1283370477);
            } else {
                composer.startReplaceGroup(-1283370476);
                PipelineStep linkModifier = EmptyStep.INSTANCE;
                if (onLinkClick != null) {
                    linkModifier = androidx.compose.foundation.a.c(linkModifier, null, null, true, null, onLinkClick, 0);
                }
                // The tag is added after the click step, so tests find the link whether or not it
                // is clickable.
                linkModifier = androidx.compose.ui.platform.a.a(linkModifier, testTag + "-link");
                // 14: letter spacing and both alignments defaulted, the colour taken as given.
                TextStyle linkStyle = TextComposablesKt.createTextStyle(linkFont, linkColors.textColor, null, null, composer, 14);
                // The line limit is Integer.MAX_VALUE, so a long link wraps instead of being cut
                // off.
                BasicTexts.text(linkText, linkModifier, linkStyle, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
            }
            // Closes the replace group; each branch above must open exactly one.
            composer.end(false);
            // Closes the column node, then the row node, both opened by emitNode.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns render with the same arguments; changed | 1 makes the body run
            // again.
            scope.updateBlock = (Invokable) (c, f) -> {
                render(title, containerColor, iconBackground, iconColor, icon, iconDescription, testTag, modifier, linkFont, linkColors, linkText, isAttention, onLinkClick, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Opens a layout node with its measure policy, the composition locals and the materialized
     * modifier, as the card and column composables beside this do; the caller closes it with
     * composer.end(true).
     */
    private static void emitNode(Object measurePolicy, PipelineStep modifier, Composer composer) {
        // Read before the node opens, so the hash belongs to the caller's group.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ParamMap locals = composer.currentCompositionLocalMap();
        // Materialized against this composer, so composed modifiers resolve in the current
        // composition.
        PipelineStep materialized = ComposedModifiers.materialize(composer, modifier);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeCompanion.constructor;
        composer.startReusableNode();
        // A node is created only while inserting; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
        NodeUpdater.set(locals, composer, UiNodeCompanion.setLocals);
        NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
        // The key hash is written when inserting or when the remembered value differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CameraStateNames.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(materialized, composer, UiNodeCompanion.setModifier);
    }
}
