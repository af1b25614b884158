/*
 * Draws a selectable, clickable rounded box for Compose, and wraps it with a fixed text content.
 * BorderedBox builds a per-parameter change mask from its arguments, derives colors from the
 * selected and pressed state of a remembered FlowSource, picks height and padding from BoxSize,
 * and chains clickable, shadow, border, size, background and test-tag modifiers before laying out
 * a Box around content. ClickableBorderedBox remaps its own mask into BorderedBox's slot layout
 * and supplies BorderedBoxContent as content. Each function stores a restart block built from its
 * arguments when composer.r() returns a holder.
 */
package app.syleren;

import strings.StringTable;

public final class BorderedBoxKt {

    /**
     * The incoming int i carries caller-supplied change bits in two-bit slots: modifier at 2/4,
     * text at 16/32, boxColors at 128/256, boxSize at 1024/2048, isSelected at 8192/16384, testTag
     * at 65536/131072, content at 524288/1048576 and onClick at 4194304/8388608.
     */
    public static final void BorderedBox(PipelineStep modifier, String text, BoxColors boxColors, BoxSize boxSize, boolean isSelected, String testTag, ContentBlock content, Function0Type onClick, Composer composer, int i) {
        Intrinsics.j(text, StringTable.get(1054));
        Intrinsics.j(testTag, "testTag");
        composer.X(-815577464);
        // Bit flags recording which parameters changed since the last composition.
        int changed;
        // A slot is filled from a composer check only when the caller left it zero; otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(boxColors) ? 256 : 128;
        }
        // A null boxSize is compared as ordinal -1 so the check still has a number to record.
        int ordinal = boxSize == null ? -1 : boxSize.ordinal();
        if ((i & 3072) == 0) {
            changed |= composer.d(ordinal) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.f(testTag) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.h(content) ? 1048576 : 524288;
        }
        int m = changed;
        if ((12582912 & i) == 0) {
            m |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // The second argument is false only when m masked with 4793491 (0x492493) equals 4793490
        // (0x492492), that is when bit 0 is clear and every one of the eight slots has its lower
        // bit set; for example, if all eight checks pick the lower code, m holds exactly
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (composer.N(m & 1, (m & 4793491) != 4793490)) {
            composer.S();
            EmptyMarker composerDefaults = ComposerDefaults.EMPTY;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            float borderWidth = 2;
            // A new FlowSource is built only when composer.K() yields the EMPTY marker, and is
            // passed to g0; otherwise the returned object is reused, so press and focus are both
            // collected from one source.
            Object remembered = composer.K();
            if (remembered == composerDefaults) {
                remembered = new FlowSource();
                composer.g0(remembered);
            }
            FlowSource interactionSource = (FlowSource) remembered;
            StateValue isPressed = PressStates.collectIsPressed(interactionSource, composer, 6);
            StateValue isFocused = FocusStates.collectIsFocused(interactionSource, composer, 6);
            // Unselected boxes always use the unselected colors whatever the press state; selected
            // boxes switch to the pressed colors while pressed.
            long contentColor = !isSelected ? boxColors.unselectedContentColor
                    : ((Boolean) isPressed.getValue()).booleanValue() ? boxColors.pressedContentColor : boxColors.contentColor;
            Bits borderColor;
            if (!isSelected) {
                borderColor = boxColors.unselectedBorderColor;
            } else if ((Boolean) isPressed.getValue()) {
                // While pressed, the border takes the pressed background color, wrapped in Bits
                // because borderColor may be null.
                borderColor = new Bits(boxColors.pressedBackgroundColor);
            } else {
                borderColor = boxColors.borderColor;
            }
            long backgroundColor = !isSelected ? boxColors.unselectedBackgroundColor
                    : ((Boolean) isPressed.getValue()).booleanValue() ? boxColors.pressedBackgroundColor : boxColors.backgroundColor;

            // Height in dp by size ordinal: 0 gives 48, 1 gives 42, 2 gives 34; any other ordinal
            // throws InvalidStateException.
            int ordinal1 = boxSize.ordinal();
            int heightDp;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new InvalidStateException();
                    }
                    heightDp = 34;
                } else {
                    heightDp = 42;
                }
            } else {
                heightDp = 48;
            }
            float height = heightDp;
            // The same 32 rounded corner is shared by the shadow, the border and the background,
            // so their outlines match.
            CornerBasedShape corner = CornerShapes.rounded(32);
            // Clicks are enabled only while isSelected is true; m & 57344 (0xE000) passes on just
            // the isSelected slot bits.
            PipelineStep modifier1 = ProviderSync.shadowModifier(ClickableModifiers.clickable(modifier, interactionSource, isSelected, false, new SemanticRole(0), onClick, 24), (Boolean) isFocused.getValue(), corner, 0L, isSelected, composer, m & 57344, 20);
            // A null borderColor means no border modifier is added; DEFAULT_VALUE only fills the
            // unused color argument.
            int hasBorder = borderColor != null ? 1 : 0;
            long borderColorValue = borderColor != null ? borderColor.value : Bits.DEFAULT_VALUE;
            Intrinsics.j(modifier1, "$this$conditionalBorder");
            // The border is drawn before the size step, which passes NaN as the width and the
            // chosen height.
            PipelineStep modifier2 = androidx.compose.foundation.layout.c.a(hasBorder != 0 ? BorderModifiers.border(modifier1, borderWidth, borderColorValue, corner) : modifier1, Float.NaN, height);
            PipelineStep modifier3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(modifier2, backgroundColor, corner), testTag);
            PaddingValues contentPadding;
            // Padding by size: 0 uses large horizontal and small vertical, 1 medium and small, 2
            // small and tiny; horizontal values come from a new Spacing, vertical ones from
            // CameraStateNames.spacing.
            switch (boxSize.ordinal()) {
                default:
                    composer.V(-1985432060);
                    composer.p(false);
                    throw new InvalidStateException();
                case 0: {
                    composer.V(-1985431187);
                    AppTheme.current(composer).dimensions();
                    Spacing defaults = new Spacing();
                    Spacing spacing = CameraStateNames.spacing(composer);
                    contentPadding = new PaddingValues(defaults.large, spacing.small, defaults.large, spacing.small);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-1985425971);
                    AppTheme.current(composer).dimensions();
                    Spacing defaults = new Spacing();
                    Spacing spacing = CameraStateNames.spacing(composer);
                    contentPadding = new PaddingValues(defaults.medium, spacing.small, defaults.medium, spacing.small);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.V(-1985420561);
                    AppTheme.current(composer).dimensions();
                    Spacing defaults = new Spacing();
                    Spacing spacing = CameraStateNames.spacing(composer);
                    contentPadding = new PaddingValues(defaults.small, spacing.tiny, defaults.small, spacing.tiny);
                    composer.p(false);
                    break;
                }
            }

            PipelineStep modifier4 = androidx.compose.foundation.layout.a.i(modifier3, contentPadding);
            BoxAlignment arrangement = Alignments.boxAlignment;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(arrangement, false);
            // The composite key hash is derived from composer.T and applied only when composer.S
            // is set or the stored value differs from it.
            int compositeKeyHash = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep materialized = ComposedModifiers.materialize(composer, modifier4);
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeUpdates.set(measurePolicy, composer, UiNodeCompanion.setMeasurePolicy);
            NodeUpdates.set(localMap, composer, UiNodeCompanion.setLocalMap);
            NodeUpdater setCompositeKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.S || !Intrinsics.c(composer.K(), Integer.valueOf(compositeKeyHash))) {
                CameraStateNames.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(materialized, composer, UiNodeCompanion.setModifier);
            // Render flags: m >> 3 & 14 moves the text slot (16/32) down to 2/4, and m >> 12 & 896
            // moves the content slot (524288/1048576) to 128/256.
            content.render(text, new Bits(contentColor), composer, (m >> 3 & 14) | (m >> 12 & 896));
            composer.p(true);
        } else {
            composer.Q();
        }

        ChannelHolder2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart block holds every argument and the original i, so the box can be drawn
            // again with identical inputs.
            endRestartGroup.block = new BorderedBoxRestart(modifier, text, boxColors, boxSize, isSelected, testTag, content, onClick, i);
        }
    }

    /**
     * Same box with BorderedBoxContent as fixed content; here onClick occupies the 524288/1048576
     * slot, since there is no content parameter.
     */
    public static final void ClickableBorderedBox(final PipelineStep modifier, final String text, final BoxColors boxColors, final BoxSize boxSize, final boolean isSelected, final String testTag, final Function0Type onClick, Composer composer, final int i) {
        Intrinsics.j(text, "text");
        Intrinsics.j(testTag, "testTag");
        Intrinsics.j(onClick, "onClick");
        composer.X(-1226601209);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(boxColors) ? 256 : 128;
        }
        int ordinal = boxSize == null ? -1 : boxSize.ordinal();
        if ((i & 3072) == 0) {
            changed |= composer.d(ordinal) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.f(testTag) ? 131072 : 65536;
        }
        int m = changed;
        if ((1572864 & i) == 0) {
            m |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Mask 599187 (0x92493) covers bit 0 and the lower bits of the seven slots; 599186 is the
        // value with all seven lower bits set and bit 0 clear.
        if (composer.N(m & 1, (m & 599187) != 599186)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            int mInt = m & 14;
            // The first six slots keep their positions, because BorderedBox uses the same layout
            // for them.
            int mInt2 = mInt | (m & 112) | (m & 896) | (m & 7168);
            int mInt3 = mInt2 | (m & 57344);
            int mInt4 = mInt3 | (m & 458752);
            // 1572864 fills the content slot with both bits, and m << 3 & 29360128 shifts onClick
            // up one slot; for example, 1048576 becomes 8388608.
            BorderedBox(modifier, text, boxColors, boxSize, isSelected, testTag, ComposableLambdas.remember(865023888, new BorderedBoxContent(boxSize, testTag), composer), onClick, composer, 1572864 | mInt4 | (m << 3 & 29360128));
        } else {
            composer.Q();
        }
        ChannelHolder2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableBorderedBoxRestart(modifier, text, boxColors, boxSize, isSelected, testTag, onClick, i);
        }
    }
}
