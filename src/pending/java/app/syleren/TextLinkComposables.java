/*
 * Renders clickable link text in Compose and validates line-count arguments. LinkText records per
 * parameter whether its value changed, fills defaults for the tag, overflow mode and alignment,
 * and remembers one InteractionTracker. It picks the color from pressed and focused state, then
 * builds a box layout node with click handling, padding and the tag, and hands the text to
 * TextRenderer.basicText. When the group ends, it registers a LinkTextUpdater that can rerun the
 * call.
 */
package app.syleren;

import app.tan.strings.StringTable;

public abstract class TextLinkComposables {

    public static final byte[] codeType0 = {48, 49, 53, 0};

    public static final byte[] codeType1 = {48, 49, 48, 0};

    public static final byte[] codeType2 = {48, 48, 57, 0};

    public static final byte[] codeType3 = {48, 48, 53, 0};

    public static final byte[] codeType4 = {48, 48, 49, 0};

    public static final byte[] codeType5 = {48, 48, 49, 0};

    public static final byte[] codeType6 = {48, 48, 50, 0};

    /**
     * changed packs three bits per parameter from bit 1 onward (text in 0xe, timingInfo in 0x70,
     * and so on). The lower bit of a slot means unchanged, the next bit means changed, and 0 means
     * the composer is asked. In defaults, bits 0x10, 0x20 and 0x40 mark testTag, overflowMode and
     * alignment as not supplied.
     */
    public static final void LinkText(String text, TimingInfo timingInfo, TextColors textColors, PipelineStep pipelineStep, String testTag, int overflowMode, int alignment, Loadable loadable, ComposerScope composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(text, StringTable.get(4118));
        NullChecks.checkNotNullParameter(timingInfo, "font");
        NullChecks.checkNotNullParameter(textColors, "colorSet");
        NullChecks.checkNotNullParameter(loadable, "onClick");
        composer.startRestartGroup(1317113629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 decides whether timingInfo is checked with changedInstance or with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(timingInfo) : composer.changedInstance(timingInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pipelineStep) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag;
        if (tagDefault != 0) {
            // A defaulted tag sets both bits of its slot, including the unchanged bit tested
            // before execution, so it never forces a rerun by itself.
            dirty |= 0x6000;
            tag = testTag;
        } else if ((changed & 0x6000) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(overflowMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(alignment) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(loadable) ? 8388608 : 4194304;
        }
        // The mask 0x492493 picks bit 0 and the unchanged bit of all eight slots. The result
        // equals 0x492492 only when every parameter is unchanged and bit 0 is clear, and only then
        // is false passed as the second argument.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the caller's values are
            // kept. Otherwise tag becomes "textLink", overflowMode becomes 1 and alignment becomes
            // 1, and a defaulted alignment has its slot cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (tagDefault != 0) {
                    tag = "textLink";
                }
                if (overflowDefault != 0) {
                    overflowMode = 1;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    alignment = 1;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // Slots.EMPTY means nothing is stored yet, so the tracker is created on first
            // composition and reused afterwards.
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            ObservedValue pressed = FlowHelper.collectIsPressedAsState(interactionSource, composer, 6);
            ObservedValue focused = CollectionUtils.collectIsFocusedAsState(interactionSource, composer);
            AnimationSpecValue spec = AnimationSpecFactory.createSpec(4);
            long color;
            // Pressed takes priority over focused; if neither holds, defaultColor is used.
            if ((Boolean) pressed.getValue()) {
                color = textColors.pressedColor;
            } else {
                color = ((Boolean) focused.getValue()).booleanValue() ? textColors.focusedColor : textColors.defaultColor;
            }
            PipelineStep decorated = BoxHelper2.create(androidx.compose.foundation.a.c(pipelineStep, interactionSource, null, false, new AccessibilityRole(0), loadable, 12),
                    (Boolean) pressed.getValue(), spec, ThemeLocals.current(composer).colors(composer).scheme.focusColor, false, composer, 0, 24);
            float padding = 2;
            // Padding of 2 goes into three arguments and 3 into the fourth, and the tag is then
            // applied to the padded chain.
            PipelineStep tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(decorated, padding, padding, padding, 3), tag);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ParamMap localMap = composer.currentCompositionLocalMap();
            PipelineStep materialized = ComposedModifierHelper.materialize(composer, tagged);
            NodeRegistry.companion.getClass();
            CompositionLocalKeyType factory = UiNodeOps.create;
            composer.startReusableNode();
            // Creates a node while inserting and otherwise reuses the current one. The composite
            // key hash is applied only when inserting or when the remembered value differs from
            // it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.assignIfChanged(policy, composer, UiNodeOps.setMeasurePolicy);
            SearchUtils.assignIfChanged(localMap, composer, UiNodeOps.setLocalMap);
            IconLambdas setHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CameraStateNames.applyHashCode(hashCode, composer, hashCode, setHash);
            }
            SearchUtils.assignIfChanged(materialized, composer, UiNodeOps.setModifier);
            Start align = new Start(alignment);
            StyleFlag styleFlag = new StyleFlag(0);
            // Shifting by 3 moves overflowMode's slot from 0x70000 to 0xe000, which is its
            // position as basicText's fifth argument. textDirty keeps text's slot at 0xe as the
            // first argument.
            int shiftedDirty = dirty >> 3;
            LinkTextStyle style = TextComposablesKt.createTextStyle(timingInfo, color, align, styleFlag, composer, 16);
            BaseStep base = BaseStep.INSTANCE;
            int textDirty = dirty & 0xe;
            // When text changed (slot value 4), a new SwitchFunction is remembered; otherwise the
            // stored one is reused.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object rememberedProperties = composer.rememberedValue();
            if (textChanged != 0 || rememberedProperties == empty) {
                rememberedProperties = new SwitchFunction(17);
                composer.updateRememberedValue(rememberedProperties);
            }
            TextRenderer.basicText(text, Action2.attach(base, false, (UnaryFunction) rememberedProperties), style, null, overflowMode, false, 0, 0, null, composer, textDirty | 0xe000 & shiftedDirty, 1000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures tag, overflowMode and alignment after defaults were filled in, along with
            // the original changed and defaults masks.
            scope.updater = new LinkTextUpdater(text, timingInfo, textColors, pipelineStep, tag, overflowMode, alignment, loadable, changed, defaults);
        }
    }

    /**
     * Example: (0, 3) fails the first check, (4, 2) fails the second, and (2, 2) passes both.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            Requirements.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            Requirements.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
