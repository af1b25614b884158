package app.syleren;

import strings.StringTable;

/*
 * showPinWrongHeadline and showPinWrongTextBlock of PinScreens, cut verbatim from PinScreens.java:
 * nothing in the tree calls them (their only callers, as canContent/pinContent, are in
 * PinWrongScreenContent, which nothing constructs). They name classes and members the tree doesn't
 * hold (LayoutAction, ScreenSpacer, Modifier, Typography.spacing, Typography.updateCompositeKeyHash,
 * Updater, TestTags, HeadlineText, BodyText, ThemeProvider, SettingsHolder, IconView, ImageScaling,
 * PinWrongRestart), so they stay out of the build.
 */
public abstract class PinScreensUncalledMethods {

    /**
     * Headline and secondary-coloured body text stacked in a centred column, tagged for tests
     * under pinWrongScreen.
     */
    public static final void showPinWrongHeadline(
            final String headlineText,
            LayoutAction action,
            final String labelText,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(-1473677831);
        // Per-parameter change bits: 4/2 for the headline, 32/16 for the action, 256/128 for the
        // label; mask 0x93 tests all three for skipping.
        int changed = i | (composer.changed(headlineText) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(labelText) ? 256 : 128);

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ScreenSpacer.show(null, null, composer, 0, 7);

            Modifier topPadded = androidx.compose.foundation.layout.a.n(
                    EmptyModifier.INSTANCE,
                    0.0F,
                    Typography.spacing(composer).section,
                    0.0F,
                    0.0F,
                    13
            );

            EncoderConfigurator boxMeasurePolicy = Arrangements.top;
            MeasurePolicy hE = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Typography.spacing(composer).item), LayoutAction.centerHorizontally, composer, 48);

            int i3 = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();

            Modifier materialized = Modifiers.materialize(composer, topPadded);

            NodeFactory arrangement = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }

            Updater.set(hE, composer, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composer, NodeSetters.setLocalMap);

            KeyHashSetter j8 = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Typography.updateCompositeKeyHash(i3, composer, i3, j8);
            }

            Updater.set(materialized, composer, NodeSetters.setModifier);

            String headlineTag = TestTags.of("pinWrongScreen", "headline");
            HeadlineText.show(headlineText, null, 0L, new TextAlignment(3), headlineTag, composer, changed & 14, 22);

            String textTag = TestTags.of("pinWrongScreen", "text");
            BodyText.show(
                    labelText,
                    null,
                    ThemeProvider.current(composer).colors(composer).text.secondary,
                    new TextAlignment(3),
                    textTag,
                    composer,
                    (changed >> 6) & 14,
                    18
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            coVar.block = new PinWrongRestart(headlineText, action, labelText, i, 0);
        }
    }

    /**
     * Variant with a 64-unit warning icon above a warning-coloured headline and default-coloured
     * body text; it reuses the same test tags as the headline screen.
     */
    public static final void showPinWrongTextBlock(
            final String titleText,
            LayoutAction action,
            final String messageText,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(-163528002);
        int changed = i | (composer.changed(titleText) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(messageText) ? 256 : 128);

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ThemeProvider.current(composer).icons();
            DrawableResource iconRes = SettingsHolder.warningIcon;
            EmptyModifier wx = EmptyModifier.INSTANCE;
            float f2 = 64;

            Modifier fixedSizeIcon = androidx.compose.foundation.layout.c.j(
                    wx,
                    f2
            );
            long iconTint = ThemeProvider.current(composer)
                    .colors(composer)
                    .fill
                    .warning;

            IconView.show(
                    iconRes,
                    fixedSizeIcon,
                    new TintFilter(iconTint),
                    null,
                    null,
                    ImageScaling.fit,
                    composer,
                    196656,
                    24
            );

            Modifier textWeight = androidx.compose.foundation.layout.a.l(
                    wx,
                    Typography.spacing(composer).horizontal,
                    0.0F,
                    2
            );
            Modifier underlineModifier = androidx.compose.foundation.layout.a.n(
                    textWeight,
                    0.0F,
                    Typography.spacing(composer).item,
                    0.0F,
                    0.0F,
                    13
            );
            EncoderConfigurator ab = Arrangements.top;
            MeasurePolicy he = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Typography.spacing(composer).item), LayoutAction.centerHorizontally, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();

            Modifier materialized = Modifiers.materialize(composer, underlineModifier);

            NodeFactory arrangement = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }
            Updater.set(he, composer, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter j8 = NodeSetters.setCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Typography.updateCompositeKeyHash(i3, composer, i3, j8);
            }

            Updater.set(materialized, composer, NodeSetters.setModifier);

            String headlineTag = TestTags.of("pinWrongScreen", "headline");
            HeadlineText.show(titleText, null, ThemeProvider.current(composer).colors(composer).fill.warning, new TextAlignment(3), headlineTag, composer, changed & 14, 18);

            String textTag = TestTags.of("pinWrongScreen", "text");
            BodyText.show(
                    messageText,
                    null,
                    0L,
                    new TextAlignment(3),
                    textTag,
                    composer,
                    (changed >> 6) & 14,
                    22
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            coVar.block = new PinWrongRestart(titleText, action, messageText, i, 1);
        }
    }

}
