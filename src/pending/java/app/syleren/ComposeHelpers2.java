/*
 * Draws a requirements surface through one composable and, through a second, fills in default
 * shape and colours before delegating to the first; it also looks up a class's string tag with a
 * cache. Both composables compare each argument with the previous composition, pack the results
 * into a flags integer, and skip their body when every argument is unchanged. Each also registers
 * a restart block that calls it again with the same arguments. The wrapper resolves the defaults
 * selected by its i2 mask and then calls the main function with the resolved values.
 */
package app.syleren;

import java.util.LinkedHashMap;

import omty.NativeBridge;

public abstract class ComposeHelpers2 {
    public static final void RequirementsContent(Loadable loadable, PipelineStep pipeline, boolean z, CornerShape shape, ColorValues colors, StyleOptions options, PaddingValues spacing, ContentBlock contentBlock, Composer composer, int i) {
        int changedFlags;
        composer.startRestartGroup(650121315);
        // Each argument owns a three-bit slot of i starting at bit 1; an empty slot is filled by
        // comparing, with 4 for changed and 2 for unchanged, shifted into the slot as 32/16,
        // 256/128 and so on.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changedInstance(loadable) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(pipeline) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= composer.changed(options) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changedFlags |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changedFlags |= composer.changed(spacing) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changedFlags |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changedFlags |= composer.changedInstance(contentBlock) ? 536870912 : 268435456;
        }
        // If every comparison reported unchanged, the flags sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378; the mask also
        // requires bit 0 to be clear, and the body is then skipped when the composer allows it.
        if ((changedFlags & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i set means the defaults were already resolved, so this section is skipped
            // unless the composer reports them invalid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-239156623);
            EmptyMarker untracked = ComposerDefaults.empty;
            Object remembered = composer.rememberedValue();
            // The FlowSource is created the first time this position is composed and reused on
            // later recompositions.
            if (remembered == untracked) {
                remembered = new FlowSource();
                composer.updateRememberedValue(remembered);
            }
            FlowSource flowSource = (FlowSource) remembered;
            composer.end(false);
            // z picks the colour pair: first and second when true, third and fourth when false;
            // the first of the pair fills the surface and the second goes to the content and is
            // provided as the default style.
            long j = z ? colors.first : colors.third;
            long j2 = z ? colors.second : colors.fourth;
            composer.startReplaceGroup(-239150048);
            composer.end(false);
            PipelineStep semanticsStep = SemanticsModifiers.semantics(pipeline, false, SemanticsLambdas.defaultProperties);
            ContentPaddingLambda paddedContent = new ContentPaddingLambda(j2, spacing, contentBlock, 0);
            LocalValue[] elements = new LocalValue[2];
            ContentBlock innerContent = SyleRenComposables.rememberCallbackState(956488494, paddedContent, composer);
            LocalKey elevationKey = ElevationLocals.tonalElevation;
            // The current tonal elevation is read and provided again unchanged, since zero is
            // added.
            float elevation = ((DpValue) composer.consume(elevationKey)).value + 0;
            elements[0] = ComponentDefaults.defaultStyle.provides(new Bits(j2));
            elements[1] = elevationKey.provides(new DpValue(elevation));
            LocalProviders.provide(elements, SyleRenComposables.rememberCallbackState(1279702876, new SurfaceBodyLambda(semanticsStep, shape, j, elevation, flowSource, z, loadable, 0, innerContent), composer), composer, 56);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored block
        // recomposes this function with the original arguments and flags.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RequirementsContentRestart(loadable, pipeline, z, shape, colors, options, spacing, contentBlock, i);
            return;
        }
    }
    /**
     * Bits of i2 mark arguments to replace with defaults: 8 for shape and 16 for colours.
     */
    public static final void RequirementsContentWithDefaults(Loadable loadable, PipelineStep pipeline, boolean z, CornerShape shape, ColorValues colors, PaddingValues spacing, ContentBlock contentBlock, Composer composer, int i, int i2) {
        int changedFlags;
        CornerShape resolvedShape;
        ColorValues resolvedColors;
        PaddingValues resolvedPadding;
        composer.startRestartGroup(-2106428362);
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changedInstance(loadable) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(pipeline) ? 32 : 16;
        }
        // z's slot gets both bits set, so it is never treated as changed; two later slots are set
        // the same way further down.
        changedFlags |= 384;
        if ((i & 3072) == 0) {
            changedFlags |= (i2 & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= (i2 & 16) == 0 && composer.changed(colors) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            changedFlags |= 196608;
        } else if ((i & 196608) == 0) {
            changedFlags |= composer.changed(null) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            changedFlags |= 1572864;
        } else if ((i & 1572864) == 0) {
            changedFlags |= composer.changed(null) ? 1048576 : 524288;
        }
        int i3 = changedFlags | 113246208;
        if ((i & 805306368) == 0) {
            i3 |= composer.changedInstance(contentBlock) ? 536870912 : 268435456;
        }
        if ((i3 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPadding = spacing;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // Clears the shape slot, bits 10 to 12 (the 7168 that -7169 masks out), so the
                    // callee compares the defaulted shape itself; -57345 does the same for the
                    // colour slot at bits 13 to 15.
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedPadding = spacing;
            } else {
                if ((i2 & 8) != 0) {
                    PaddingValues defaultPadding = RequirementsDefaults.defaultPadding;
                    shape = SpacingSpecs.spacingFor(5, composer);
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    PaddingValues defaultPadding = RequirementsDefaults.defaultPadding;
                    // Default colours are derived from the palette provided in the current
                    // composition.
                    resolvedColors = RequirementsDefaults.colors((ColorPalette) composer.consume(PaletteLocals.localPalette));
                    i3 &= -57345;
                } else {
                    resolvedColors = colors;
                }
                resolvedPadding = RequirementsDefaults.defaultPadding;
                resolvedShape = shape;
                z = true;
            }
            composer.endDefaults();
            // Bit 0 is cleared so the callee runs its own defaults check instead of treating them
            // as resolved; options is passed as null.
            RequirementsContent(loadable, pipeline, z, resolvedShape, resolvedColors, null, resolvedPadding, contentBlock, composer, i3 & 2147483646);
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RequirementsContentWithDefaultsRestart(loadable, pipeline, z, resolvedShape, resolvedColors, resolvedPadding, contentBlock, i, i2);
            return;
        }
    }
    /**
     * Returns the StringTag value for a class and caches it in AnnotationNameCache.names after the
     * first successful lookup.
     */
    public static String resolveAnnotationName(Class<?> clazz) {
        LinkedHashMap linkedHashMap = AnnotationNameCache.names;
        String msg = (String) linkedHashMap.get(clazz);
        if (msg == null) {
            StringTag tag = (StringTag) clazz.getAnnotation(StringTag.class);
            if (tag != null) {
                msg = tag.value();
            } else {
                msg = null;
            }
            // A missing annotation or an empty value throws IllegalArgumentException whose message
            // ends with the class's simple name; failures are not cached, so the next call checks
            // again.
            if (msg == null || msg.length() <= 0) {
                String simpleName = clazz.getSimpleName();
                String sb = NativeBridge.get(3509).concat(simpleName);
                throw new IllegalArgumentException(sb.toString());
            }
            linkedHashMap.put(clazz, msg);
        }
        Intrinsics.checkNotNull(msg);
        return msg;
    }
}
