/*
 * Builds form widgets on the Compose runtime and assembles URL strings from a UrlBuilder.
 * DropdownField draws a clickable row and places LabeledField inside it for the label, value and
 * arrow icon. While its remembered expanded flag is true, it also composes Menu, which hosts the
 * options in a popup. Header, ItemList and Divider follow the same pattern: open a restart group,
 * skip the body when the change bits report nothing new, read any remembered slots in a fixed
 * order, and register a restart lambda built from their own arguments. The URL helpers share
 * UrlBuilder fields: setEncodedPath splits a path into segments that getEncodedPath joins back,
 * and appendTo combines the protocol, getAuthority, that path, the query pairs and the fragment.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FormFields {
	/**
	 * One zero-length long array that callers can share; it has no elements, so sharing it cannot
	 * leak changes between users.
	 */
	public static final long[] EMPTY_LONG_ARRAY = new long[0];

	/**
	 * Draws the dropdown as a bordered row whose click goes to FieldClickAction, shows
	 * LabeledField inside it, and composes Menu only while expanded is true; onSelect is passed
	 * straight through to Menu.
	 */
	public static final void DropdownField(PipelineStep modifier, String tag, String label, List options, String value, Function1 onSelect, Composer composer, int changed) {
        // onSelect must be non-null; Intrinsics throws before startRestartGroup runs, so a null
        // argument never opens a group.
        Intrinsics.checkNotNullParameter(onSelect, StringTable.INSTANCE.get(3584));
        composer.startRestartGroup(639987296);
        // Each parameter owns a three-bit slot in dirty, and composer.changed sets that slot's
        // changed bit or its same bit. Example: tag is slot 1, so a new tag adds 32 and an
        // unchanged tag adds 16. The constants 6 and 3072 fill slots 0 and 3 without any
        // comparison.
        int dirty = changed | 6 | (composer.changed(tag) ? 32 : 16) | 3072 | (composer.changedInstance(options) ? 16384 : 8192)
                | (composer.changed(value) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        // The body runs when some slot lacks its same bit or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            PipelineStep empty = EmptyStep.INSTANCE;
            // Remembered slots are read strictly in call order, so the sequence of rememberedValue
            // calls below must stay the same on every pass. On the first composition each call
            // returns EMPTY, and the new object is stored in that slot.
            Object rememberedSource = composer.rememberedValue();
            SentinelValue emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedSource == emptyMarker) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            // The menu-open flag starts false and survives recomposition because it lives in a
            // remembered slot. It feeds the click action, the border state and the Menu branch.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateBoolean expanded = (MutableStateBoolean) rememberedExpanded;
            RowColumnScope rowScope = (RowColumnScope) composer.consume(CompositionLocals.LOCAL_SCOPE);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // The registry is built only when its slot is EMPTY, so a later change to LOCAL_SCOPE
            // does not rebuild it.
            Object rememberedRegistry = composer.rememberedValue();
            if (rememberedRegistry == emptyMarker) {
                rememberedRegistry = new ElementRegistry(rowScope);
                composer.updateRememberedValue(rememberedRegistry);
            }
            ElementRegistry elementRegistry = (ElementRegistry) rememberedRegistry;
            CornerShape shape = CornerShapes.rounded(8);
            Object rememberedSlot = composer.rememberedValue();
            if (rememberedSlot == emptyMarker) {
                rememberedSlot = new HandlerChain();
                composer.updateRememberedValue(rememberedSlot);
            }
            HandlerChain tabSlot = (HandlerChain) rememberedSlot;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                // Created once on the first composition and handed to FieldClickAction; the click
                // action is rebuilt if this instance ever differs.
                rememberedScope = EffectsKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Focus and press state both come from the same interactionSource that the clickable
            // below receives.
            MutableStateBoolean focused = FocusInteractions.collectIsFocused(interactionSource, composer, 6);
            long background;
            // Pressed state picks the background. Each branch opens its own replace group with a
            // distinct key so the slot table keeps the two paths apart, and end(false) closes
            // whichever one opened.
            if ((Boolean) PressInteractions.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceGroup(847496812);
                background = AppTheme.current(composer).colors(composer).field.pressedBackground;
            } else {
                composer.startReplaceGroup(847498060);
                background = AppTheme.current(composer).colors(composer).field.background;
            }
            composer.end(false);
            // z is true while the field is focused or the menu is open. Example: focused false and
            // expanded true still gives true.
            boolean z = (Boolean) focused.getValue() || (Boolean) expanded.getValue();
            // A new InputState carrying z and the current value is wrapped on each pass. The
            // border width and color read it, and the same object goes to Menu when the menu is
            // open.
            ValueState inputState = ComposeStateKt2.rememberValue(new InputState(true, z, "", "", value), composer);
            String description = StringResources.stringResource((StringResource) StringResources.dropdownLabel.getValue(), composer);
            PipelineStep tagged = androidx.compose.foundation.relocation.a.a(androidx.compose.ui.platform.a.a(empty, tag).then(androidx.compose.foundation.layout.c.a), tabSlot);
            Object rememberedPositioned = composer.rememberedValue();
            if (rememberedPositioned == emptyMarker) {
                // The restart below uses the empty modifier from here on.
                modifier = empty;
                // The callback over elementRegistry is created once and attached to the tagged
                // chain below, so this row and Menu's popup work through the same registry.
                rememberedPositioned = new DispatchingFunction2(20, elementRegistry);
                composer.updateRememberedValue(rememberedPositioned);
            } else {
                modifier = empty;
            }
            // The order of steps matters: tagged chain, then a border sized and colored from
            // inputState, then the background. Outline and fill share the rounded(8) shape.
            PipelineStep bordered = androidx.compose.foundation.a.a(Borders.border(androidx.compose.ui.layout.a.d(tagged, (Function1) rememberedPositioned), InputStateStyles.borderWidth((InputState) inputState.getValue()), InputStateStyles.borderColor((InputState) inputState.getValue(), composer), shape), background, shape);
            // The click action is rebuilt only when the scope, the focused state, the focus
            // manager or the tabSlot instance changes. Expanded is not compared because the same
            // remembered MutableStateBoolean is kept for the composable's lifetime.
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changed(focused) | composer.changedInstance(focusManager) | composer.changedInstance(tabSlot);
            Object rememberedClick = composer.rememberedValue();
            if (changed2 || rememberedClick == emptyMarker) {
                FieldClickAction clickAction = new FieldClickAction(coroutineScope, focusManager, tabSlot, focused, expanded);
                composer.updateRememberedValue(clickAction);
                rememberedClick = clickAction;
            }
            // The clickable is layered on the bordered chain with the shared interactionSource, so
            // presses drive the background choice above. shadowModifier is on only while the field
            // is focused and the menu is closed; focused true with expanded true turns it off.
            PipelineStep clickable = ProviderSync.shadowModifier(androidx.compose.foundation.a.c(bordered, interactionSource, null, false, null, (Loadable) rememberedClick, 28), (Boolean) focused.getValue() && !(Boolean) expanded.getValue(), shape, 0L, false, composer, 0, 28);
            boolean fieldClassURIs = composer.changed(description);
            Object format = composer.rememberedValue();
            if (fieldClassURIs || format == emptyMarker) {
                format = new SemanticsLambda(1);
                composer.updateRememberedValue(format);
            }
            // SemanticsLambda is re-created whenever the localized description string changes.
            PipelineStep rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) format);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingArrangements.START_ARRANGEMENT, AbsoluteArrangement.START_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap locals = composer.currentCompositionLocalMap();
            PipelineStep materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Node setup: createNode runs only while inserting, otherwise the existing node is
            // reused. Measure policy, locals, key hash and modifier are then pushed into the node
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updatable.update(measurePolicy, composer, NodeOps.SET_MEASURE_POLICY);
            Updatable.update(locals, composer, NodeOps.SET_LOCALS);
            IndexedLambda setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CameraStateNames.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updatable.update(materialized, composer, NodeOps.SET_MODIFIER);
            // Passes a null onClick with defaults bit 32, so LabeledField adds no clickable or
            // background of its own and clicks are handled by this row. The child's tag becomes
            // tag plus -field.
            LabeledField(tag + "-field", label, value, ((Boolean) expanded.getValue()).booleanValue(), null, composer, 432 | (7168 & (dirty >> 6)), 32);
            // Closes the row node; the Menu branch below sits outside it.
            composer.end(true);
            // Menu is composed only while expanded is true. The else branch opens an empty replace
            // group so that end(false) stays balanced in both cases.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(504566766);
                InputState currentState = (InputState) inputState.getValue();
                String popupTag = CameraStateNames.concat(tag, "-popup");
                // The dismiss lambda is created once over expanded and never rebuilt; no rebuild
                // is needed because expanded stays the same remembered object.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateLambda(expanded, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Loadable onDismiss = (Loadable) rememberedDismiss;
                // Menu's change flags are derived from this function's dirty bits so that known
                // slot states carry over. Example: onSelect's bits, dirty & 3670016, keep their
                // position because both functions place onSelect in slot 6.
                int shifted = dirty >> 9;
                Menu(elementRegistry, options, value, popupTag, label, onSelect, onDismiss, shape, currentState, composer,
                        shifted & 896 | (shifted & 112 | 12582918) | 221184 | dirty & 3670016);
            } else {
                composer.startReplaceGroup(497280898);
            }
            composer.end(false);
        } else {
            // On a skipped pass, modifier keeps the caller's value, so the restart lambda below
            // receives it unchanged.
            composer.skipToGroupEnd();
        }
        PipelineStep restartModifier = modifier;
        // A non-null scope gets a DropdownRestart built from the same arguments and the original
        // changed flags, so the runtime can re-invoke this function on its own.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DropdownRestart(restartModifier, tag, label, options, value, onSelect, changed, 2);
        }
    }

	/**
	 * Draws a full-width header row with text and an optional chevron; the caller's onClick is
	 * attached through a clickable that shares the row's interactionSource.
	 */
	public static final void Header(String text, boolean showChevron, Loadable onClick, Composer composer, int changed) {
        composer.startRestartGroup(-881806794);
        // Three slots: text (4 or 2), showChevron (32 or 16) and onClick (256 or 128). Mask 147
        // keeps the three same bits plus bit 0. If only text changed, dirty & 147 is 16 + 128 =
        // 144, which is not 146, so the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedFlag(showChevron) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedSource = composer.rememberedValue();
            SentinelValue emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedSource == emptyMarker) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptyMarker) {
                // The focus flag starts false; it is given to StateCallback on the focus-change
                // step and read by both shadowModifier calls.
                rememberedFocus = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableStateBoolean focusedState = (MutableStateBoolean) rememberedFocus;
            long background;
            if ((Boolean) PressInteractions.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceGroup(-1307760894);
                background = AppTheme.current(composer).colors(composer).field.pressedBackground;
            } else {
                composer.startReplaceGroup(-1307759646);
                background = AppTheme.current(composer).colors(composer).field.background;
            }
            composer.end(false);
            PipelineStep empty = EmptyStep.INSTANCE;
            PipelineStep filled = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.a, background, RectShape.INSTANCE);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == emptyMarker) {
                rememberedFocusChange = new StateCallback(focusedState, 6);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            // Click handling uses the shared interactionSource, so presses switch the background
            // computed above.
            PipelineStep clickable = androidx.compose.foundation.a.c(ProviderSync.shadowModifier(ProviderSync.shadowModifier(androidx.compose.ui.focus.a.c(filled, (Function1) rememberedFocusChange), (Boolean) focusedState.getValue(), null, 0L, false, composer, 196608, 14), (Boolean) focusedState.getValue(), null, 0L, false, composer, 196608, 14), interactionSource, null, false, null, onClick, 28);
            // (dirty & 112) == 32 means showChevron's slot reports changed, so BooleanSemantics is
            // rebuilt with the new flag; otherwise the stored one is reused.
            boolean changed2 = (dirty & 112) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            if (changed2 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new BooleanSemantics(0, showChevron);
                composer.updateRememberedValue(rememberedSemantics);
            }
            PipelineStep rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) rememberedSemantics);
            VerticalAlignment alignment = AbsoluteArrangement.CENTER_BIAS;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingArrangements.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap locals = composer.currentCompositionLocalMap();
            PipelineStep materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updatable.update(measurePolicy, composer, NodeOps.SET_MEASURE_POLICY);
            Updatable.update(locals, composer, NodeOps.SET_LOCALS);
            IndexedLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CameraStateNames.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updatable.update(materialized, composer, NodeOps.SET_MODIFIER);
            // The text padding mixes spacingXXS from a default Spacing instance with spacingS from
            // the theme's spacing.
            AppTheme.current(composer).spacing().getClass();
            Spacing spacing = new Spacing();
            Spacing spacing2 = CameraStateNames.spacing(composer);
            PipelineStep padded = androidx.compose.foundation.layout.a.k(empty, spacing.spacingXXS, spacing2.spacingS);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text take all width left over, which pushes the chevron
            // to the end of the row.
            Texts.text(text, padded.then(new LayoutWeightElement(1.0f, true)), 0L, null, null, 0, null, composer, dirty & 14, 124);
            // The chevron is composed only when showChevron is true; the else branch opens an
            // empty replace group so both paths close with end(false).
            if (showChevron) {
                composer.startReplaceGroup(-161874998);
                AppTheme.current(composer).spacing().getClass();
                PipelineStep iconModifier = androidx.compose.foundation.layout.a.n(empty, 0.0f, 0.0f, new Spacing().spacingXXS, 0.0f, 11);
                AppTheme.current(composer).icons().getClass();
                DrawableResource resource = SettingsHolder.chevronRight;
                long iconColor = AppTheme.current(composer).colors(composer).accent.main;
                FieldArithmetic.ContentCard(resource, iconModifier, new Bits(iconColor), null, null, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(-176057808);
            }
            composer.end(false);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderRestart(text, showChevron, onClick, changed);
        }
    }

	/**
	 * Draws a row holding a column with an optional small label over the value text, followed by
	 * an icon that depends on expanded. When defaults bit 32 is set, onClick counts as omitted and
	 * becomes null.
	 */
	public static final void LabeledField(String tag, String label, String value, boolean expanded, Loadable onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-525418596);
        int dirty = changed;
        // A slot is compared only when the caller left its bits unset. Example: (changed & 6) == 0
        // means no state was given for tag, so composer.changed decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(tag) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed((Object) null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFlag(expanded) ? 16384 : 8192;
        }
        // A defaulted onClick fills both bits of slot 5 (196608), so its value is never compared.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 32) != 0) {
                onClick = null;
            }
            // An empty value is shown as a single space so the value text always has content: ""
            // becomes " ", while "a" stays "a".
            String displayValue = value.length() == 0 ? " " : value;
            Object rememberedSource = composer.rememberedValue();
            SentinelValue emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedSource == emptyMarker) {
                InteractionSource source = new InteractionSource();
                composer.updateRememberedValue(source);
                rememberedSource = source;
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            ValueState focused = FocusInteractions.collectIsFocused(interactionSource, composer, 6);
            long background;
            if ((Boolean) PressInteractions.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceGroup(1878890824);
                background = AppTheme.current(composer).colors(composer).field.pressedBackground;
            } else {
                composer.startReplaceGroup(1878892072);
                background = AppTheme.current(composer).colors(composer).field.background;
            }
            composer.end(false);
            PipelineStep empty = EmptyStep.INSTANCE;
            // The tagged chain gets shadowModifier bound to focus. Focus comes from the same
            // interactionSource as the press state used for the background.
            PipelineStep outlined = ProviderSync.shadowModifier(androidx.compose.foundation.layout.c.a(androidx.compose.ui.platform.a.a(empty, tag).then(androidx.compose.foundation.layout.c.a), Float.NaN, 64), (Boolean) focused.getValue(), null, 0L, false, composer, 196608, 14);
            // A clickable and a background are added only when onClick is non-null. DropdownField
            // passes null, so in that case the background comes from the outer row's chain.
            PipelineStep rowModifier = onClick != null
                    ? androidx.compose.foundation.a.a(androidx.compose.foundation.a.c(outlined, interactionSource, null, false, null, onClick, 28), background, RectShape.INSTANCE)
                    : outlined;
            VerticalAlignment alignment = AbsoluteArrangement.CENTER_BIAS;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacingArrangements.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap locals = composer.currentCompositionLocalMap();
            PipelineStep materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updatable.update(measurePolicy, composer, NodeOps.SET_MEASURE_POLICY);
            Updatable.update(locals, composer, NodeOps.SET_LOCALS);
            IndexedLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CameraStateNames.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updatable.update(materialized, composer, NodeOps.SET_MODIFIER);
            // The same value 12 is used for the column's inner padding and for the icon's inset
            // below.
            float padding = 12;
            PipelineStep padded = androidx.compose.foundation.layout.a.j(empty, padding);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            PipelineStep weighted = padded.then(new LayoutWeightElement(1.0f, true));
            // A nested column node reuses the row's factory and setKeyHash but has its own policy,
            // locals, key hash and modifier. The end(true) after the value text closes it before
            // the icon is added to the row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacingArrangements.END_ARRANGEMENT, AbsoluteArrangement.HORIZONTAL_START_BIAS, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap columnLocals = composer.currentCompositionLocalMap();
            PipelineStep columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updatable.update(columnPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            Updatable.update(columnLocals, composer, NodeOps.SET_LOCALS);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CameraStateNames.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updatable.update(columnMaterialized, composer, NodeOps.SET_MODIFIER);
            // A blank label skips the label text but still opens and closes a replace group, so
            // group keys stay aligned between the two cases.
            if (StringContainsKt.isBlank(label)) {
                composer.startReplaceGroup(124785888);
                composer.end(false);
            } else {
                composer.startReplaceGroup(136960890);
                // The label is drawn at 0.75 scale around an origin packed from (0, 0), tagged tag
                // plus -label, and styled SMALL in the field label color.
                PipelineStep scaled = androidx.compose.ui.graphics.a.b(empty, 0.75f, 0.75f, 0.0f, 0.0f, FieldArithmetic.packFloats(0.0f, 0.0f), null, 130044);
                CameraStateNames.readTheme(composer);
                TextStyle labelStyle = TextComposablesKt.createTextStyle(TextStyles.SMALL, AppTheme.current(composer).colors(composer).field.label, null, null, composer, 30);
                TaggedText.text(label, scaled, CameraStateNames.concat(tag, "-label"), labelStyle, composer, ((dirty >> 3) & 14) | ((dirty << 3) & 7168));
                composer.end(false);
            }
            Texts.text(displayValue, null, AppTheme.current(composer).colors(composer).field.text, null, null, 0, null, composer, 0, 122);
            composer.end(true);
            PipelineStep iconPadding = androidx.compose.foundation.layout.a.n(empty, 0.0f, 0.0f, padding, 0.0f, 11);
            PipelineStep iconModifier = androidx.compose.foundation.layout.c.j(iconPadding, 16);
            DrawableResource icon;
            // The icon follows expanded: syncSetting when open, cacheMode when closed.
            if (expanded) {
                composer.startReplaceGroup(1104018205);
                AppTheme.current(composer).icons().getClass();
                icon = SettingsHolder.syncSetting;
            } else {
                composer.startReplaceGroup(1104019039);
                AppTheme.current(composer).icons().getClass();
                icon = SettingsHolder.cacheMode;
            }
            composer.end(false);
            long iconColor = AppTheme.current(composer).colors(composer).field.label;
            FieldArithmetic.ContentCard(icon, iconModifier, new Bits(iconColor), null, null, null, composer, 48, 56);
            // Closes the row node opened for this field.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledFieldRestart(tag, label, value, expanded, onClick, changed, defaults, 1);
        }
    }

	/**
	 * Shows options as a lazy column on the given element with ListSemantics; the content lambda
	 * captures options, tag, value and onSelect.
	 */
	public static final void ItemList(LayoutWeightElement element, List options, String value, Function1 onSelect, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1006272881);
        int dirty = changed | (composer.changed(element) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(tag) ? 16384 : 8192);
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            boolean listChanged = composer.changedInstance(options);
            Object rememberedSemantics = composer.rememberedValue();
            SentinelValue emptyMarker = ComposerDefaults.EMPTY;
            // Semantics are rebuilt only when the options instance changes; changedInstance
            // compares identity, so an equal list in a new instance still triggers a rebuild.
            if (listChanged || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ListSemantics(0, options);
                composer.updateRememberedValue(rememberedSemantics);
            }
            PipelineStep listModifier = SemanticsModifiers.semantics(element, false, (Function1) rememberedSemantics);
            // The content lambda is rebuilt when value (dirty & 896 == 256), tag (57344 slot ==
            // 16384), onSelect (7168 slot == 2048) or the options instance changes. Example: a new
            // value alone sets dirty & 896 to 256 and forces a new MultiCaseLambda3.
            boolean changed2 = (dirty & 896) == 256 | ((57344 & dirty) == 16384 | composer.changedInstance(options))
                    | ((dirty & 7168) != 2048 ? false : z);
            Object rememberedContent = composer.rememberedValue();
            if (changed2 || rememberedContent == emptyMarker) {
                rememberedContent = new MultiCaseLambda3(options, tag, value, onSelect, 3);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyLists.column(listModifier, null, null, null, null, null, false, null, (Function1) rememberedContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemListRestart(element, options, value, onSelect, tag, changed, 1);
        }
    }

	/**
	 * Opens a popup through elementRegistry with onDismiss and PopupSettings(14). Its content is a
	 * remembered lambda with a fixed key that captures every argument except the change flags.
	 */
	public static final void Menu(ElementRegistry elementRegistry, List options, String value, String popupTag, String label, Function1 onSelect, Loadable onDismiss, CornerShape shape, InputState inputState, Composer composer, int changed) {
        composer.startRestartGroup(420462005);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changedInstance(options) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other slots, popupTag is compared on every call, even when the caller
        // supplied its state.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(value) ? 256 : 128) : dirty) | (composer.changed(popupTag) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(label) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.changed((Object) null) ? 131072 : 65536;
        }
        int dirty3 = ((1572864 & changed) == 0 ? dirty2 | (composer.changedInstance(onSelect) ? 1048576 : 524288) : dirty2)
                | (composer.changed(shape) ? 67108864 : 33554432) | (composer.changed(inputState) ? 536870912 : 268435456);
        // Mask 306783379 holds the same bit of each slot from 0 to 9 plus bit 0, so the body can
        // be skipped only when all of those slots report same.
        if (composer.shouldExecute(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
            Popups.popup(elementRegistry, onDismiss, new PopupSettings(14), SyleRenComposables.rememberLambda(-170091181, new WeightedRowLambda(elementRegistry, popupTag, shape, inputState, label, value, onDismiss, options, onSelect), composer), composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuRestart(elementRegistry, options, value, popupTag, label, onSelect, onDismiss, shape, inputState, changed);
        }
    }

	/**
	 * Draws a thin full-width box in the theme's field divider color, inset by spacingXXS. With no
	 * parameters to compare, changed alone decides: any nonzero value forces the body to run.
	 */
	public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-2079079616);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PipelineStep empty = EmptyStep.INSTANCE;
            PipelineStep line = androidx.compose.foundation.layout.c.b(empty, 1);
            Spacing spacing = CameraStateNames.spacing(composer);
            Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.l(line, spacing.spacingXXS, 0.0f, 2).then(androidx.compose.foundation.layout.c.a), AppTheme.current(composer).colors(composer).field.divider, RectShape.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestart(changed, 6);
        }
    }

	public static final void appendTo(UrlBuilder urlBuilder, StringBuilder appendable) {
        appendable.append(urlBuilder.protocol().name);
        switch (urlBuilder.protocol().name) {
            case "mailto":
                // User info matches getAuthority: the user, then :password only when a user is
                // present, then @. User u with a null password gives u@, and a password without a
                // user is dropped.
                StringBuilder userInfoBuilder = new StringBuilder();
                String user = urlBuilder.user;
                String password = urlBuilder.password;
                if (user != null) {
                    userInfoBuilder.append(user);
                    if (password != null) {
                        userInfoBuilder.append(':');
                        userInfoBuilder.append(password);
                    }
                    userInfoBuilder.append("@");
                }
                String userInfo = userInfoBuilder.toString();
                String str = urlBuilder.host;
                appendable.append(":");
                appendable.append(userInfo);
                appendable.append(str);
                return;

            case "tel":
                String str2 = urlBuilder.host;
                appendable.append(":");
                appendable.append(str2);
                return;

            case "data":
                String str3 = urlBuilder.host;
                appendable.append(":");
                appendable.append(str3);
                return;

            case "file":
                String fileHost = urlBuilder.host;
                String filePath = getEncodedPath(urlBuilder);
                appendable.append("://");
                appendable.append(fileHost);
                if (!StringContainsKt.startsWith(filePath, '/')) {
                    appendable.append('/');
                }

                appendable.append(filePath);
                return;

            case "about":
                String str4 = urlBuilder.host;
                appendable.append(":");
                appendable.append(str4);
                return;

            default:
                break;
        }
        appendable.append("://");
        appendable.append(getAuthority(urlBuilder));
        String encodedPath = getEncodedPath(urlBuilder);
        ScopeBase parameters = urlBuilder.encodedParameters;
        boolean trailingQuery = urlBuilder.trailingQuery;
        Intrinsics.checkNotNullParameter(encodedPath, "encodedPath");
        Intrinsics.checkNotNullParameter(parameters, "encodedQueryParameters");
        // A slash is inserted only before a non-blank path that lacks one: path a gives
        // authority/a, while an empty path adds nothing.
        if (!StringContainsKt.isBlank(encodedPath) && !StringSearchKt.startsWith(encodedPath, "/", false)) {
            appendable.append('/');
        }

        appendable.append(encodedPath);
        // A ? is written when there is at least one parameter or trailingQuery is set, so an empty
        // query with trailingQuery still ends with ?.
        if (!((Map) parameters.values).isEmpty() || trailingQuery) {
            appendable.append("?");
        }

        Iterable<Map.Entry> iterable = (Iterable<Map.Entry>) parameters.entries();
        ArrayList<BiometricRequest> arrayList = new ArrayList<>();
        // Each key becomes one pair per value, or a single pair with a null value when its list is
        // empty. Example: {a:[1,2], b:[]} yields (a,1), (a,2), (b,null) in entry order.
        for (Map.Entry entry : iterable) {
            String key = (String) entry.getKey();
            List<String> value = (List<String>) entry.getValue();
            List pairs;
            if (value.isEmpty()) {
                pairs = CollectionUtils.listOf(new BiometricRequest(key, null));
            } else {
                ArrayList<BiometricRequest> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
                for (String item : value) {
                    arrayList2.add(new BiometricRequest(key, item));
                }

                pairs = arrayList2;
            }

            SetUtils.addAll(arrayList, pairs);
        }

        SwitchFunction transform = new SwitchFunction(24);
        // Pairs are separated by & and each pair is rendered through SwitchFunction(24).
        SetUtils.joinTo(arrayList, appendable, "&", transform, 60);
        // The fragment is appended after # only when it is non-empty.
        if (urlBuilder.fragment.length() > 0) {
            appendable.append('#');
            appendable.append(urlBuilder.fragment);
        }

    }

	/**
	 * Builds user info, host and an optional port. The port is added only when it is nonzero and
	 * differs from the protocol's defaultPort. Example: with a default of 443, port 0 or 443
	 * leaves just the host, while 8443 gives host:8443.
	 */
	public static final String getAuthority(UrlBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        StringBuilder sb = new StringBuilder();
        StringBuilder userInfoBuilder = new StringBuilder();
        String user = urlBuilder.user;
        String password = urlBuilder.password;
        if (user != null) {
            userInfoBuilder.append(user);
            if (password != null) {
                userInfoBuilder.append(':');
                userInfoBuilder.append(password);
            }
            userInfoBuilder.append("@");
        }
        sb.append(userInfoBuilder.toString());
        sb.append(urlBuilder.host);
        int port = urlBuilder.port;
        if (port != 0 && port != urlBuilder.protocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(urlBuilder.port));
        }

        return sb.toString();
    }

	public static final String getEncodedPath(UrlBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        List list = urlBuilder.encodedPathSegments;
        // Turns the segment list into a path: [] gives an empty string, [""] gives /, ["a"] gives
        // a, and longer lists are joined with /. Example: ["", "a", "b"] gives /a/b, with the
        // leading empty segment supplying the slash.
        if (list.isEmpty()) {
            return "";
        }

        if (list.size() == 1) {
            if (((CharSequence) SetUtils.first(list)).length() == 0) {
                return "/";
            }
            return (String) SetUtils.first(list);
        }

        return SetUtils.joinToString(list, "/", null, null, null, 62);
    }

	/**
	 * Inverse of getEncodedPath: a blank value clears the segments, / maps to ROOT_SEGMENTS, and
	 * anything else is split on /. Example: /a/b becomes ["", "a", "b"] and a/ becomes ["a", ""],
	 * and both join back to the same strings.
	 */
	public static final void setEncodedPath(UrlBuilder urlBuilder, String value) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        List segments;
        if (StringContainsKt.isBlank(value)) {
            segments = EmptyList.INSTANCE;
        } else if (value.equals("/")) {
            segments = UrlPaths.ROOT_SEGMENTS;
        } else {
            segments = SetUtils.toMutableList(StringContainsKt.split(value, new char[]{'/'}));
        }

        Intrinsics.checkNotNullParameter(segments, "<set-?>");
        urlBuilder.encodedPathSegments = segments;
    }

}
