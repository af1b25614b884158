// Cut from ButtonComponents.java (session 6, lane forms), byte for byte: the composable ThemedButton.
// Nothing calls it (only RenderLambda, its own restart lambda, which only ThemedButton builds). It keeps out of the
// build: ButtonColors, BorderSpec, ButtonSize, ButtonState, State, FocusChangeAction, ButtonComponents2, Shape,
// PressCallback, SelectableHelpers, Action2, ContentAlignment, ModifierHelpers, UnmatchedBranchException (missing),
// and pulls in FieldArithmetic2, SearchUtils, RenderLambda, which do not compile.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.os.Handler;
import android.os.Looper;
import app.syleren.strings.StringTable;

public abstract class ButtonComponentsUncalled {
    /**
     * The `defaults` bits 32, 128 and 256 mean modifier, border and size were omitted. The
     * `changed` bits carry what the caller already knows about each argument.
     */
    public static final void ThemedButton(DrawableResource icon, String title, String contentDescription, ButtonColors colorSet, Loadable onClick, PipelineStep modifier, boolean enabled, BorderSpec border, ButtonSize size, Composer composer, int changed, int defaults) {
        // title is not checked and may be null. These four checks throw before the restart group
        // starts.
        Intrinsics.checkParameterNotNull(icon, StringTable.get(4772));
        Intrinsics.checkParameterNotNull(contentDescription, "contentDescription");
        Intrinsics.checkParameterNotNull(colorSet, "colorSet");
        Intrinsics.checkParameterNotNull(onClick, "onClick");
        // Both the running path and the skipping path reach endRestartGroup below, so this group
        // is always closed.
        composer.startRestartGroup(617193165);
        int dirty;
        // Each argument owns a field in `changed` (6, 48, 384, ...). A zero field means the caller
        // did not know, so the composer is asked and the field is set to the 'changed' or 'same'
        // bit.
        if ((changed & 6) == 0) {
            // Example: the icon field is bits 1 and 2. With changed 0, an unchanged icon gives
            // dirty 2 and a changed one gives 4.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colorSet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // onClick is compared by instance, so a new lambda on every recomposition always
            // counts as changed.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        PipelineStep pipelineStep;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 'same' so it never forces a rerun. The real default is
            // substituted only once the body runs.
            dirty |= 196608;
            pipelineStep = modifier;
        } else if ((196608 & changed) == 0) {
            pipelineStep = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            pipelineStep = modifier;
        }
        // 1572864 sets both bits of the `enabled` field, so enabled is never compared.
        int dirtyAll = 1572864 | dirty;
        // An omitted border keeps borderSpec at the caller's value until the body replaces it with
        // null.
        int borderDefault = defaults & 128;
        BorderSpec borderSpec;
        if (borderDefault != 0) {
            // 14155776 is 1572864 | 12582912: the enabled field plus the border field, both marked
            // as handled.
            dirtyAll = 14155776 | dirty;
            borderSpec = border;
        } else if ((12582912 & changed) == 0) {
            borderSpec = border;
            dirtyAll |= composer.changed(border) ? 8388608 : 4194304;
        } else {
            borderSpec = border;
        }
        int sizeDefault = defaults & 256;
        if (sizeDefault != 0) {
            // 100663296 is 33554432 | 67108864, both bits of the size field, so an omitted size
            // always reads 'same'.
            dirtyAll |= 100663296;
        } else if ((changed & 100663296) == 0) {
            // Size is compared by ordinal, with -1 standing for null.
            dirtyAll |= composer.changed(size == null ? -1 : size.ordinal()) ? 67108864 : 33554432;
        }
        ButtonSize buttonSize;
        // The second argument is true unless bit 0 is clear and every masked field reads 'same'.
        if (composer.shouldExecute(dirtyAll & 1, (38347923 & dirtyAll) != 38347922)) {
            // Defaults are applied only in this branch. When skipping, the restart lambda receives
            // the caller's raw values.
            PipelineStep empty = Unit2.EMPTY;
            if (modifierDefault != 0) {
                pipelineStep = empty;
            }
            if (borderDefault != 0) {
                borderSpec = null;
            }
            if (sizeDefault != 0) {
                buttonSize = ButtonSize.REGULAR;
            } else {
                buttonSize = size;
            }
            // Remembered values come back in read order, so adding or reordering a read shifts
            // every later slot.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Marker15.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The interaction source is created only on first composition and reused
                // afterwards, so press state survives recomposition.
                rememberedValue = new FlowSource();
                composer.updateRememberedValue(rememberedValue);
            }
            FlowSource interactionSource = (FlowSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Focus starts false, and this value is shared with the focus-change action
                // remembered below.
                rememberedValue2 = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue focusedValue = (MutableValue) rememberedValue2;
            State pressedState = CollectionUtils.collectAsState(interactionSource, composer);
            boolean pressed = (Boolean) pressedState.getValue();
            boolean focused = (Boolean) focusedValue.getValue();
            // Pressed takes precedence over focused, and focused over default.
            State buttonState = ComposeStateKt2.rememberValue(pressed ? ButtonState.PRESSED : focused ? ButtonState.FOCUSED : ButtonState.DEFAULT, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FocusChangeAction(focusedValue, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // (dirtyAll >> 6) & 57344 moves the enabled field from bits 19 and 20 to bits 13 and
            // 14 of the callee's changed bits.
            PipelineStep withShadow = ProviderSync.shadowModifier(androidx.compose.ui.focus.a.c(pipelineStep, (Function1) rememberedValue3), ((Boolean) focusedValue.getValue()).booleanValue(), ButtonComponents2.createSpec(buttonSize).shape, 0L, true, composer, (dirtyAll >> 6) & 57344, 20);
            long backgroundColor = FieldArithmetic2.selectByState(colorSet, (ButtonState) buttonState.getValue());
            Shape shape = ButtonComponents2.createSpec(buttonSize).shape;
            PipelineStep backgroundModifier = androidx.compose.foundation.a.a(withShadow, backgroundColor, shape);
            // The semantics lambda is rebuilt only when the title or contentDescription field
            // reads 'changed' (32 or 256). Otherwise the stored one is reused.
            int semanticsChanged = ((dirtyAll & 112) == 32 ? 1 : 0) | ((dirtyAll & 896) == 256 ? 1 : 0);
            Object rememberedValue4 = composer.rememberedValue();
            // The lambda is also built on first composition, when no value is stored yet.
            if (semanticsChanged != 0 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SemanticsAction(2, title, contentDescription);
                composer.updateRememberedValue(rememberedValue4);
            }
            PipelineStep clickableModifier = SelectableHelpers.selectable(Action2.clickable(backgroundModifier, false, (Function1) rememberedValue4), interactionSource, true, false, new PressCallback(0), onClick, 24);
            ContentAlignment alignment = AbsoluteArrangement.defaultAlignment;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
            // The compound key hash is narrowed to an int with Long.hashCode and compared against
            // the remembered value below.
            int outerHashCode = Long.hashCode(composer.compoundKeyHash);
            ParamMap outerMap = composer.currentLocalMap();
            PipelineStep outerMaterialized = ModifierHelpers.materialize(composer, clickableModifier);
            NodeFactory nodeType = ComposeNodeSetters.constructor;
            // Outer box node: created on first composition and reused afterwards. Each setter
            // writes only when its value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeType);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            SearchUtils.assignIfChanged(outerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            SearchUtils.assignIfChanged(outerMap, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is stored when inserting or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHashCode)) {
                CameraStateNames.updateNode(outerHashCode, composer, outerHashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            SearchUtils.assignIfChanged(outerMaterialized, composer, setModifier);
            // The inner box gets the size padding and the same state colour and shape as the outer
            // box.
            PipelineStep iconBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.j(empty, ButtonComponents2.createSpec(buttonSize).padding), FieldArithmetic2.selectByState(colorSet, (ButtonState) buttonState.getValue()), ButtonComponents2.createSpec(buttonSize).shape);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            ParamMap innerMap = composer.currentLocalMap();
            PipelineStep innerMaterialized = ModifierHelpers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeType);
            } else {
                composer.useNode();
            }
            SearchUtils.assignIfChanged(innerPolicy, composer, setMeasurePolicy);
            SearchUtils.assignIfChanged(innerMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                CameraStateNames.updateNode(innerHashCode, composer, innerHashCode, setKeyHash);
            }
            SearchUtils.assignIfChanged(innerMaterialized, composer, setModifier);
            // The border width goes through the same layout call as the size padding. With no
            // border the icon gets no extra modifier.
            PipelineStep iconModifier = borderSpec != null ? androidx.compose.foundation.layout.c.j(empty, borderSpec.width) : empty;
            ButtonState state = (ButtonState) buttonState.getValue();
            Intrinsics.checkParameterNotNull(state, "state");
            int ordinal = state.ordinal();
            long iconColor;
            // Ordinals 0 to 3 map to default, focused, pressed and disabled. Any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnmatchedBranchException();
                        }
                        iconColor = colorSet.disabledColor;
                    } else {
                        iconColor = colorSet.pressedColor;
                    }
                } else {
                    iconColor = colorSet.focusedColor;
                }
            } else {
                iconColor = colorSet.defaultColor;
            }
            // dirtyAll & 14 passes the icon field, bits 1 to 3, straight through as the callee's
            // first field.
            FieldArithmetic.ContentCard(icon, iconModifier, new Bits(iconColor), null, null, null, composer, dirtyAll & 14, 56);
            // These two calls close the inner and then the outer node, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
            // After running, the restart lambda always receives true for enabled.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            // When skipping, size goes to the restart lambda as given, and enabled stays as passed
            // in.
            buttonSize = size;
        }
        // A null scope means no restart lambda is stored.
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the original changed and defaults bits with the values
            // used here.
            restartScope.block = new RenderLambda(icon, title, contentDescription, colorSet, onClick, pipelineStep, enabled, borderSpec, buttonSize, changed, defaults);
        }
    }
}
