/*
 * Two composables written against the Compose restart-group protocol. ThemedIcon reads the current
 * TextStyle provided under DefaultPainter, merges the given style into it and shows the painter
 * built from the result. StyledText fills in omitted parameters according to defaultMask, resolves
 * the text color and passes everything to BasicTextRenderer. Both skip their body when the change
 * flags show nothing new and the composer allows skipping, and both register an updater that
 * reruns them with the same arguments.
 */
package app.syleren;

public abstract class ThemedIconKt {
    /**
     * Serves both as the key passed to consume, which yields the ambient TextStyle, and as the
     * factory for the painter.
     */
    public static final LayoutSpec DefaultPainter;

    static {
        SerializerKind kind = SerializerKind.CHAR_VALUE;
        DefaultPainter = new LayoutSpec(kind);
    }

    public static final void ThemedIcon(TextStyle style, ContentBlock contentBlock, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        // Example: with style unchanged the flag is 2; if the caller passed 16, (2|16)&0x13 is 18
        // and the group is skipped, while a changed style gives 4 and (4|16)&0x13 is 16, so the
        // body runs.
        if ((((composer.changed(style) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutSpec spec = ThemedIconKt.DefaultPainter;
            ContentImage.show(spec.createPainter(((TextStyle) composer.consume(spec)).merge(style)), contentBlock, composer, 56);
        }
        ChannelHolder2 updater = composer.endRestartGroup();
        // A non-null updater receives a block that calls ThemedIcon again with the same style,
        // content and flags.
        if (updater != null) {
            updater.block = new ThemedIconUpdater(style, contentBlock, changed, 8);
        }
    }

    public static final void StyledText(String text, PipelineStep step, long color, long fontSize, long lineHeight, Start start, long letterSpacing, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int defaults, int defaultMask) {
        composer.startRestartGroup(-2055108902);
        int flags1;
        // Where the caller left a parameter's change bits at zero, the composer is asked and its
        // answer is recorded in the flags.
        if ((changed & 6) == 0) {
            flags1 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags1 = changed;
        }
        // A set bit in defaultMask means the parameter was omitted; its slot is then marked static
        // and the default is substituted below.
        int styleDefault = defaultMask & 2;
        PipelineStep step1;
        if (styleDefault != 0) {
            flags1 |= 0x30;
            step1 = step;
        } else if ((changed & 0x30) == 0) {
            step1 = step;
            flags1 |= composer.changed(step) ? 32 : 16;
        } else {
            step1 = step;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            flags1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags1 |= composer.changed(color) ? 256 : 128;
        }
        int mask1 = 0x6db6c00 | flags1;
        int startDefault = defaultMask & 0x200;
        Start start1;
        if (startDefault != 0) {
            mask1 = 0x36db6c00 | flags1;
            start1 = start;
        } else if ((0x30000000 & changed) == 0) {
            start1 = start;
            mask1 |= composer.changed(start) ? 536870912 : 268435456;
        } else {
            start1 = start;
        }
        int mask2 = defaults | 0x1b6;
        int maxLinesDefault = defaultMask & 0x2000;
        if (maxLinesDefault != 0) {
            mask2 = 3510;
        } else if ((defaults & 0xc00) == 0) {
            mask2 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int mask3 = mask2 | 0x36000 | ((defaultMask & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288);
        TextStyle resolvedStyle;
        // The body is skipped only when every tracked parameter is flagged unchanged and the
        // composer is skipping.
        if ((mask1 & 0x12492493) == 306783378 && (0x92493 & mask3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStyle = style;
        } else {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the earlier defaults stand and
            // only the style slot is adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = style;
                mask3 = (defaultMask & 0x10000) != 0 ? mask3 & ~0x380000 : mask3;
            } else {
                // Omitted step, color, start and maxLines take their defaults; fontSize, overflow,
                // softWrap, minLines, lineHeight and letterSpacing are set in this branch whatever
                // the mask says.
                step1 = styleDefault != 0 ? TextDefaults.DEFAULT : step1;
                if (colorDefault != 0) {
                    color = Bits.UNSET;
                }
                fontSize = Timestamp.UNSPECIFIED;
                if (startDefault != 0) {
                    start1 = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultMask & 0x10000) != 0) {
                    resolvedStyle = (TextStyle) composer.consume(ThemedIconKt.DefaultPainter);
                    mask3 &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
                overflow = 1;
                softWrap = true;
                minLines = 1;
                lineHeight = fontSize;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1827892941);
            long resolvedColor;
            // 16L marks an unspecified color; fall back to the style, then to the ambient color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(-1827892168);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Bits) composer.consume(ComponentDefaults.defaultStyle)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // A null start is passed on as Integer.MIN_VALUE.
            BasicTextRenderer.render(text, step1, TextStyle.copy(resolvedStyle, resolvedColor, fontSize, lineHeight, null, start1 != null ? start1.value : Integer.MIN_VALUE, letterSpacing, 16609104), overflow, softWrap, maxLines,
                    minLines, composer, mask1 & 0x7e | 0x36c00 | mask3 << 9 & 0x380000 | 0xc00000);
        }
        ChannelHolder2 updater = composer.endRestartGroup();
        if (updater != null) {
            // The updater reruns StyledText with the resolved values rather than the ones passed
            // in.
            updater.block = new StyledTextUpdater(text, step1, color, fontSize, lineHeight, start1, letterSpacing, overflow, softWrap, maxLines, minLines, resolvedStyle, changed, defaults, defaultMask);
        }
    }
}
