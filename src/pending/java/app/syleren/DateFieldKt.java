/*
 * Renders a labelled date field with Jetpack Compose, alongside a few small unrelated helpers.
 * dateField resolves its defaults and remembers picker-visibility, focus and interaction state in
 * a fixed slot order. It then emits an outer column that holds a bordered, clickable row, followed
 * by picker content whose visibility follows the remembered flag. The row shows a caption label
 * above the formatted date, or the label alone when there is no date. mutableSharedFlow checks its
 * buffer settings before building a ChannelHolder2, setBufferAt writes into a power-of-two ring
 * buffer, and adjustFontWeight applies the system font-weight adjustment to a Typeface.
 */
package app.syleren;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import omty.NativeBridge;

public abstract class DateFieldKt {
    public static final TextStyleHolder labelSpec = new TextStyleHolder(NativeBridge.a(4759), 3);

    /**
     * Draws the field and wires a click on the row to the picker through shared remembered state.
     * When nothing relevant changed, the body is skipped and the caller's values are handed on to
     * the restart lambda unchanged.
     */
    public static final void dateField(String label, String tag, PipelineStep modifier, LocalDateWrapper selectedDate,
            SwitchLambda3 dateFormatter, Function1 onChangeFocus, Function1 onCommitInput, boolean addTopMargin,
            Composer composer, int changed) {
        // The group key must stay the same on every composition so the composer can match this
        // call's slots.
        composer.startRestartGroup(-1944107266);
        // Each parameter owns a three-bit slot above bit 0. A compared parameter sets its
        // "different" bit (tag: 32) or its "same" bit (tag: 16), and constants such as 0x180 fill
        // the slots of parameters that are not compared.
        int dirty = changed | (composer.changed(tag) ? 32 : 16) | 0x180
                | (composer.changedInstance(selectedDate) ? 2048 : 1024) | 0x32000
                | (composer.changedInstance(onCommitInput) ? 1048576 : 524288) | 0x6c00000;
        Function1 focusHandler;
        PipelineStep modifierThen;
        SwitchLambda3 formatter;
        boolean enabled;
        // The body runs unless bit 0 allows skipping and every masked slot reads the "same"
        // pattern 0x2492492.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Companion empty = ComposerDefaults.EMPTY;
            Unit2 baseModifier = Unit2.INSTANCE;
            Function1 currentFocusHandler;
            // The caller's modifier, formatter and focus handler are kept only when bit 0 is set
            // and the defaults are still valid. Otherwise the defaults replace them: NoopLambda as
            // formatter, a remembered SemanticsLambda as focus handler, addTopMargin forced to
            // true and the base modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierThen = modifier;
                formatter = dateFormatter;
                currentFocusHandler = onChangeFocus;
            } else {
                formatter = NoopLambda.INSTANCE;
                // Each rememberedValue call reads the next slot in order, and EMPTY means first
                // composition, so the value is created and stored. Reordering or conditionally
                // skipping these remember blocks would hand values to the wrong variables on
                // recomposition.
                Object defaultFocusHandler = composer.rememberedValue();
                if (defaultFocusHandler == empty) {
                    defaultFocusHandler = new SemanticsLambda(0);
                    composer.updateRememberedValue(defaultFocusHandler);
                }
                currentFocusHandler = (Function1) defaultFocusHandler;
                addTopMargin = true;
                modifierThen = baseModifier;
            }
            composer.endDefaults();
            Object pickerVisibleValue = composer.rememberedValue();
            if (pickerVisibleValue == empty) {
                // Starts hidden. The click handler and the picker content both share this holder,
                // and it drives the picker's visibility at the end.
                pickerVisibleValue = new MutableStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableStateHolder pickerVisible = (MutableStateHolder) pickerVisibleValue;
            Object interactionSourceValue = composer.rememberedValue();
            if (interactionSourceValue == empty) {
                interactionSourceValue = new InteractionSource();
                composer.updateRememberedValue(interactionSourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionSourceValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // isFocused and wasFocused are updated together by the remembered
                // FocusChangedLambda, and isFocused also feeds the input state and the focus
                // indicator.
                focusedValue = ComposeStateKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue isFocused = (MutableValue) focusedValue;
            Object wasFocusedValue = composer.rememberedValue();
            if (wasFocusedValue == empty) {
                wasFocusedValue = ComposeStateKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(wasFocusedValue);
            }
            MutableValue wasFocused = (MutableValue) wasFocusedValue;
            Object focusRequesterValue = composer.rememberedValue();
            if (focusRequesterValue == empty) {
                // A single requester is shared by the click handler, the field modifier and the
                // picker content, so all three target the same focus node.
                focusRequesterValue = new FocusRequester();
                composer.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            // When no date is selected the result is an empty string, which later picks the
            // label-only branch.
            String formattedDate = selectedDate != null ? (String) formatter.invoke(selectedDate) : "";
            // enabled takes addTopMargin's value here. Wrapping InputState with
            // rememberUpdatedState lets the border width and color read the latest focus and text
            // on every use.
            Flow inputState = ComposeStateKt2.rememberUpdatedState(
                    new InputState(enabled = addTopMargin, (Boolean) isFocused.getValue(), "", "", formattedDate), composer);
            // Corner radius 10 is shared by the focus indicator and the border, while the
            // background uses its own radius of 8.
            TextFieldShape shape = ShapeFactory.roundedCorner(10);
            float minHeight = 64;
            Spacing startSpacing = TimeSourceHolder.currentSpacing(composer);
            Spacing endSpacing = TimeSourceHolder.currentSpacing(composer);
            Spacing topSpacing = TimeSourceHolder.currentSpacing(composer);
            Spacing bottomSpacing = TimeSourceHolder.currentSpacing(composer);
            float start = startSpacing.horizontalPadding;
            // The non-negative flags are ANDed one by one, so a single negative side throws. For
            // example start 16 and top -1 give topValid 0 and the check fails.
            int startValid = start >= 0.0F ? 1 : 0;
            float top = topSpacing.verticalPadding;
            int topValid = startValid & (top >= 0.0F ? 1 : 0);
            float end = endSpacing.horizontalPadding;
            int endValid = topValid & (end >= 0.0F ? 1 : 0);
            float bottom = bottomSpacing.verticalPadding;
            if ((endValid & (bottom >= 0.0F ? 1 : 0)) == 0) {
                Preconditions.throwIllegalArgument("Padding must be non-negative");
            }
            LayoutDirection startDirection = LayoutDirection.Ltr;
            LayoutDirection topDirection = LayoutDirection.Ltr;
            LayoutDirection endDirection = LayoutDirection.Ltr;
            // Values go in start, top, end, bottom order and are applied last, as inner padding of
            // the row's modifier chain.
            PaddingValues contentPadding = new PaddingValues(start, top, end, bottom);
            PipelineStep taggedModifier = androidx.compose.ui.platform.a.a(modifierThen, tag);
            RippleIndication indication = new RippleIndication(0);
            // The handler is rebuilt when the pickerVisible instance changes or on first
            // composition, and is reused otherwise.
            boolean pickerVisibleChanged = composer.changedInstance(pickerVisible);
            Object clickHandler = composer.rememberedValue();
            if (pickerVisibleChanged || clickHandler == empty) {
                clickHandler = new FocusClickLambda(focusRequester, pickerVisible, isFocused, 7);
                composer.updateRememberedValue(clickHandler);
            }
            PipelineStep clickableModifier = ClickableKt.clickable(taggedModifier, interactionSource, enabled, false,
                    indication, (Function0Type) clickHandler, 24);
            CommonInstances topArrangement = SpacingArrangements.TOP;
            AlignmentBias startAlignment = AbsoluteArrangement.START;
            // The outer column stacks from the top with start alignment.
            ColumnMeasurePolicy columnPolicy = ComposeCache.rememberPair(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap locals = composer.currentCompositionLocalMap();
            PipelineStep materialized = ComposedModifierKt.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order stays fixed: create or reuse the node, then set the measure
            // policy, the composition locals, the key hash and finally the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            SearchUtils.assignIfChanged(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            SearchUtils.assignIfChanged(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the stored
            // one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TimeSourceHolder.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            SearchUtils.assignIfChanged(materialized, composer, setModifier);
            // This starts a fresh chain from the base modifier rather than the caller's, with tag
            // + "-dateField" and the shared focus requester.
            PipelineStep fieldModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.platform.a.a(baseModifier, tag + "-dateField"), focusRequester);
            // Remembered once and never rebuilt, since the two states it captures are themselves
            // remembered and keep their identity.
            Object focusChangeHandler = composer.rememberedValue();
            if (focusChangeHandler == empty) {
                focusChangeHandler = new FocusChangedLambda(isFocused, wasFocused, 0);
                composer.updateRememberedValue(focusChangeHandler);
            }
            // Border width and color are read from the latest InputState, so focus changes restyle
            // the border; the shape, minHeight 64 and contentPadding are passed to the outer calls
            // of this chain.
            PipelineStep boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.m(BorderModifiers.border(FocusIndicator.focusIndicator(androidx.compose.foundation.a.a(androidx.compose.foundation.a.f(androidx.compose.ui.focus.a.c(fieldModifier,
                    (Function1) focusChangeHandler), true, interactionSource).then(androidx.compose.foundation.layout.c.a), ThemeAccess.get(composer).colors(composer).primary.background, ShapeFactory.roundedCorner(8)),
                    (Boolean) isFocused.getValue(), shape, 0L, enabled, composer, 24576, 20), InputStateStyles.borderWidth((InputState) inputState.getValue()),
                    InputStateStyles.borderColor((InputState) inputState.getValue(), composer), shape), 0.0F, minHeight, 13), contentPadding);
            VerticalAlignment centerVertically = AbsoluteArrangement.CENTER_VERTICALLY;
            // Children of the row are laid out from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingArrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap rowLocals = composer.currentCompositionLocalMap();
            PipelineStep rowModifier = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SearchUtils.assignIfChanged(rowPolicy, composer, setMeasurePolicy);
            SearchUtils.assignIfChanged(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TimeSourceHolder.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SearchUtils.assignIfChanged(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the inner column the row's remaining width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy weightedColumnPolicy = ComposeCache.rememberPair(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap columnLocals = composer.currentCompositionLocalMap();
            PipelineStep columnModifier = ComposedModifierKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SearchUtils.assignIfChanged(weightedColumnPolicy, composer, setMeasurePolicy);
            SearchUtils.assignIfChanged(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TimeSourceHolder.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SearchUtils.assignIfChanged(columnModifier, composer, setModifier);
            long labelColor;
            // Each branch opens its own replace group key, so switching enabled swaps group
            // content instead of mixing slots. When disabled, both label and text use
            // neutral.disabled.
            if (enabled) {
                composer.startReplaceGroup(724886520);
                labelColor = ThemeAccess.get(composer).colors(composer).primary.text;
            } else {
                composer.startReplaceGroup(724887928);
                labelColor = ThemeAccess.get(composer).colors(composer).neutral.disabled;
            }
            composer.end(false);
            long textColor;
            if (enabled) {
                composer.startReplaceGroup(724890392);
                textColor = ThemeAccess.get(composer).colors(composer).primary.secondaryText;
            } else {
                composer.startReplaceGroup(724891800);
                textColor = ThemeAccess.get(composer).colors(composer).neutral.disabled;
            }
            composer.end(false);
            // A non-empty date shows the label as a caption over the date body text, tagged tag +
            // "-label" and tag + "-text". An empty date shows only LabelText.
            if (formattedDate.length() > 0) {
                composer.startReplaceGroup(996881521);
                ThemeAccess.get(composer).typography().getClass();
                CaptionText.show(label, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 0.0F, 0.0F,
                        new Spacing().labelSpacing, 7), tag + "-label"), labelColor, null, 0, null, composer, 6, 120);
                BodyText.show(formattedDate, androidx.compose.ui.platform.a.a(baseModifier, tag + "-text"), textColor, null, null, 0,
                        null, composer, 0, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(997471451);
                LabelText.show(label, androidx.compose.ui.platform.a.a(baseModifier, tag + "-label"), labelColor, null, null,
                        composer, 6, 56);
                composer.end(false);
            }
            // Closes the weighted column node that was opened last.
            composer.end(true);
            // An empty replace group, kept so the slot structure stays the same.
            composer.startReplaceGroup(1678581770);
            composer.end(false);
            // Closes the row node.
            composer.end(true);
            MutableStateHolder visibleState;
            // The picker content receives the date, the commit callback, the visibility holder,
            // the resolved focus handler, the focus requester and the tag. It is wrapped as a
            // composable lambda with a fixed key.
            DatePickerContentLambda pickerContent = new DatePickerContentLambda(selectedDate, onCommitInput,
                    visibleState = pickerVisible, focusHandler = currentFocusHandler, focusRequester, tag, 1);
            androidx.compose.animation.b.d(visibleState, null, null, null, null,
                    AppComposables.composableLambda(1819757004, pickerContent, composer), composer, 1572870);
            // Closes the outer column node, which holds both the row and the picker.
            composer.end(true);
        } else {
            // On the skip path the passed values are reused unchanged, so the restart lambda
            // re-invokes with the same arguments.
            composer.skipToGroupEnd();
            modifierThen = modifier;
            formatter = dateFormatter;
            focusHandler = onChangeFocus;
            enabled = addTopMargin;
        }
        ChannelHolder2 recomposeScope = composer.endRestartGroup();
        // A non-null scope receives a block that re-runs dateField with the resolved values and
        // the original changed flags.
        if (recomposeScope != null) {
            recomposeScope.block = new DateFieldRestartLambda(label, tag, modifierThen, selectedDate, formatter, focusHandler,
                    onCommitInput, enabled, changed);
        }
    }

    /**
     * Rejects negative sizes and then sums them into the buffer capacity. For example replay 1 and
     * extra 16 give a capacity of 17.
     */
    public static final ChannelHolder2 mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            String message = Helpers.appendInt(replay, "replay cannot be negative, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        if (extraBufferCapacity < 0) {
            String message = Helpers.appendInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        // Any strategy other than SUSPEND needs some buffer: replay 0 with extra 0 and a dropping
        // strategy throws.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // an overflowing sum means an unbounded buffer
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ChannelHolder2(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Bit 0 set gives replay 0, otherwise 1; bit 1 set gives extra 0, otherwise 16. Mask 0 yields
     * (1, 16), while mask 3 yields (0, 0), which passes only with SUSPEND.
     */
    public static ChannelHolder2 mutableSharedFlowDefault(int defaultsMask, BufferOverflow onBufferOverflow) {
        return mutableSharedFlow((defaultsMask & 1) != 0 ? 0 : 1, (defaultsMask & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * The long index is truncated to int and masked by length - 1, which wraps correctly only for
     * power-of-two lengths. For example length 8 with index 10 writes slot 2.
     */
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /**
     * A null result means no adjusted typeface is needed: below API 31, with no typeface, or with
     * an adjustment that is zero or Integer.MAX_VALUE, the undefined marker.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The sum is clamped to 1..1000, so weight 400 plus 300 gives 700 while 900 plus 300 gives
        // 1000.
        int adjustedWeight = MathUtils.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000);
        return Typeface.create(typeface, adjustedWeight, typeface.isItalic());
    }
}
