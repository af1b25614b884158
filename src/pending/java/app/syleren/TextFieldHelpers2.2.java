package app.syleren;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.math.BigInteger;

import omty.NativeBridge;

// TextFieldHelpers2's roles that nothing in the tree calls, cut from it verbatim: the text field's composables decorate
// (the decoration box around the inner field), supportingText (error or hint line) and label. No Java or Kotlin file
// calls them, and their restart scopes (DecorationRestart, SupportingRestart, PlaceholderRestart) are not in the tree.
// They stay out of the build: label builds its semantics through DatabaseLambda 1 and decorate through DatabaseLambda 2
// (DatabaseLambda does not compile), and VerticalAlignElement, NavigationState, TypeStrategy2, ShapeSet, Texts,
// ModifierFactory, LabelMeasurePolicy and the other Compose internals they name are not in the tree.
public abstract class TextFieldHelpers2UncalledRoles {
    /**
     * Builds a column holding a bordered row and then supportingText. The row holds the label
     * node, which contains label and innerTextField, and an optional trailing box. In $dirty,
     * value is slot 0, label 1, a fixed null 2, inputState 3, a fixed 1 at slot 4, contentPadding
     * 5, testTag 6, innerTextField 7, trailingContent 8 and a fixed null 9. $dirty1 holds
     * typeStrategy2 in slot 0 and the callback in slot 1. label, contentPadding, trailingContent
     * and typeStrategy2 are not null-checked here.
     */
    public static final void decorate(String value, String label, NavigationState inputState, PaddingValues contentPadding,
            String testTag, Function2 innerTextField, ComposableLambda trailingContent, TypeStrategy2 typeStrategy2,
            Function1 onInnerTextFieldGloballyPositioned, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, NativeBridge.a(4466));
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        Intrinsics.checkNotNullParameter(onInnerTextFieldGloballyPositioned, "onInnerTextFieldGloballyPositioned");
        composer.startRestartGroup(76349780);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 16 is the unchanged value of slot 1 in $dirty1, the callback's slot.
        int unchangedLambdaBits = 16;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Slots 2, 4 and 9 compare fixed values instead of parameters. They still take their
            // bits, which is why contentPadding starts at bit 16 and innerTextField at bit 22.
            $dirty |= composer.changed(null) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(inputState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(1) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(testTag) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(innerTextField) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // typeStrategy2 and the callback overflow into a second dirty word. No second $changed is
        // passed, so both are always compared here.
        int $dirty1 = (composer.changed(typeStrategy2) ? 4 : 2)
                | (composer.changedInstance(onInnerTextFieldGloballyPositioned) ? 32 : unchangedLambdaBits);
        // The body is skipped only when every tracked argument reports unchanged in both words.
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(8);
            CameraStateNames.currentTheme(composer);
            TextStyleDefault labelBaseStyle = Typography.body;
            long labelColor = Theme.get(composer).colors(composer).primary.labelColor;
            float labelGap = 4;
            TextStyle labelStyle = TextStyles.withColor(labelBaseStyle, labelColor, null, null, composer, 30);
            int labelRaised;
            // The label rests inside the field only while the field is unfocused and empty. Focus
            // or any text raises it.
            if (!inputState.focused && value.length() <= 0) {
                labelRaised = 0;
            } else {
                labelRaised = 1;
            }
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.localDensity);
            // The low 32 bits of the packed size hold the height.
            int labelHeight = (int) (TextMeasureHelper.measure(TextMeasurers.remember(composer), "", labelStyle).size
                    & 0xffffffffL);
            float labelGapPx = density.toPixels(labelGap);
            // For example, a height of 20 px and a 4 dp gap at density 2, which is 8 px, give (20
            // * 0.75 + 8) / 2 = 11.5 as the resting offset. When the label is raised, it animates
            // to 0.
            State labelOffset = Animations.animateFloat(
                    labelRaised == 0 ? (labelHeight * 0.75F + labelGapPx) / 2.0F : 0.0F, composer);
            // This uses the same 0.75 factor as the resting offset above.
            State labelScale = Animations.animateFloat(labelRaised == 0 ? 1.0F : 0.75F, composer);
            Unit2 content = Unit2.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            PipelineStep columnModifier = ModifierFactory.materialize(composer, content);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Three nested layout nodes follow: this column, the row and the label node. Each is
            // closed by end(true) in reverse order.
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            SearchUtils.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            SearchUtils.set(currentCompositionLocalMap, composer, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the one remembered from
            // the last composition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CameraStateNames.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            SearchUtils.set(columnModifier, composer, setModifier);
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            PipelineStep positionedModifier = androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.a.f(),
                    onInnerTextFieldGloballyPositioned);
            boolean enabled = inputState.enabled;
            PipelineStep backgroundModifier = androidx.compose.foundation.a.a(
                    FieldModifiers.focusIndicator(positionedModifier, inputState.focused, shape, 0L, enabled, composer,
                            0, 20),
                    Theme.get(composer).colors(composer).primary.fieldBackground, shape);
            float borderWidth = FieldBorderStyle.width(inputState);
            // Moves inputState's change bits (slot 3, bits 10-12) down to slot 0, which
            // supportingText expects for its first argument.
            int inputStateBits = $dirty >> 9 & 0xe;
            PipelineStep rowModifier = androidx.compose.foundation.layout.a.i(
                    Borders.border(backgroundModifier, borderWidth, FieldBorderStyle.color(inputState, composer), shape),
                    contentPadding);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap rowLocalMap = composer.currentCompositionLocalMap();
            PipelineStep rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.set(rowPolicy, composer, setPolicy);
            SearchUtils.set(rowLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CameraStateNames.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            SearchUtils.set(rowMaterialized, composer, setModifier);
            String fieldDescription = Strings.resolve((StringResource) StringResources.fieldDescription.getValue(),
                    composer);
            // The group keeps the remember slot that exists only for a blank label from shifting
            // the slots that follow it.
            composer.startReplaceGroup(363370966);
            PipelineStep labelModifier = RowContent.modifier();
            boolean labelBlank = StringChecks.isBlank(label);
            EmptyMarker empty = Marker15.EMPTY;
            // A blank label gets the field description as semantics, so the field still has a
            // spoken name.
            if (labelBlank) {
                boolean descriptionChanged = composer.changed(fieldDescription);
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new DatabaseLambda(fieldDescription, 2);
                    composer.updateRememberedValue(semanticsBlock);
                }
                labelModifier = Action2.semantics(labelModifier, false, (Function1) semanticsBlock);
            }
            // This closes the replace group whether or not the blank-label branch ran.
            composer.end(false);
            // The policy is rebuilt when the gap in pixels, the label, or the null-argument slot
            // changes. Otherwise the remembered instance is reused.
            boolean policyInvalid = composer.changed(labelGapPx) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object labelPolicy = composer.rememberedValue();
            if (policyInvalid || labelPolicy == empty) {
                labelPolicy = new LabelMeasurePolicy(labelGapPx, label);
                composer.updateRememberedValue(labelPolicy);
            }
            MeasurePolicy labelMeasurePolicy = (MeasurePolicy) labelPolicy;
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap labelLocalMap = composer.currentCompositionLocalMap();
            PipelineStep labelMaterialized = ModifierFactory.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.set(labelMeasurePolicy, composer, setPolicy);
            SearchUtils.set(labelLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CameraStateNames.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            SearchUtils.set(labelMaterialized, composer, setModifier);
            float scaleX = ((Number) labelScale.getValue()).floatValue();
            float scaleY = ((Number) labelScale.getValue()).floatValue();
            // An origin of (0, 0) makes the label shrink toward its top-left corner.
            long transformOrigin = TransformOrigins.of(0.0F, 0.0F);
            // $dirty >> 3 & 0xe moves the label slot, bits 4-6, into slot 0 of label. $dirty << 3
            // & 0x1c00 moves the fixed-null slot 2, bits 7-9, into slot 3 of label, which also
            // compares a fixed null. The modifier, testTag and textStyle slots stay unset, so
            // label compares those itself.
            label(label, androidx.compose.ui.graphics.a.b(content, scaleX, scaleY,
                    ((Number) labelOffset.getValue()).floatValue(), 0.0F, transformOrigin, null, 130028),
                    testTag.concat("-label"), labelStyle, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x1c00);
            // innerTextField's bits sit in slot 7 (bits 22-24). The shift puts them in slot 0 of
            // the lambda's $changed.
            innerTextField.invoke(composer, $dirty >> 21 & 0xe);
            composer.end(true);
            Alignment trailingAlignment = Alignments.center;
            // The two branches use distinct group keys, so switching trailingContent between null
            // and non-null does not misalign stored slots.
            if (trailingContent == null) {
                composer.startReplaceGroup(-1618665817);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1618665816);
                PipelineStep trailingModifier = androidx.compose.foundation.layout.a.n(new VerticalAlignElement(),
                        CameraStateNames.dimensions(composer).startPadding, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(trailingAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ParamMap boxLocalMap = composer.currentCompositionLocalMap();
                PipelineStep boxMaterialized = ModifierFactory.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SearchUtils.set(boxPolicy, composer, setPolicy);
                SearchUtils.set(boxLocalMap, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CameraStateNames.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                SearchUtils.set(boxMaterialized, composer, setModifier);
                // trailingContent's bits sit in slot 8 (bits 25-27).
                trailingContent.invoke(composer, $dirty >> 24 & 0xe);
                composer.end(true);
                // end(true) closes the box node, and end(false) closes the replace group opened
                // with key -1618665816.
                composer.end(false);
            }
            composer.startReplaceGroup(-1618323577);
            composer.end(false);
            // This closes the row node. The end(true) after supportingText closes the column.
            composer.end(true);
            // This runs after the row is closed, so the supporting text is laid out in the column
            // beneath the bordered row.
            supportingText(inputState, typeStrategy2, testTag, composer,
                    inputStateBits | $dirty1 << 3 & 0x70 | $dirty >> 12 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original $changed, so a recomposition replays the call
        // with the same arguments.
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DecorationRestart(value, label, inputState, contentPadding, testTag,
                    innerTextField, trailingContent, typeStrategy2, onInnerTextFieldGloballyPositioned, $changed);
        }
    }

    /**
     * Shows the error message when the field has an error and is enabled. Otherwise it shows the
     * hint when there is hint text and the field is enabled, and otherwise nothing. An error takes
     * precedence over a hint. Slots are navigationState 0, typeStrategy2 1 and testTag 2.
     * navigationState is read without a null check, so a null throws as soon as the body runs.
     */
    public static final void supportingText(NavigationState navigationState, TypeStrategy2 typeStrategy2, String testTag, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(-1090956378);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(navigationState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(typeStrategy2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(testTag) ? 256 : 128;
        }
        // 147 keeps bit 0 and the upper bit of each of the three slots. 146 = 2 | 16 | 128 means
        // all three are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean hasError = navigationState.hasError();
            boolean enabled = navigationState.enabled;
            // Errors show only while the field is enabled. A disabled field with an error falls
            // through to the empty group.
            if (hasError && enabled) {
                composer.startReplaceGroup(-663747248);
                ShapeSet shapeSet = typeStrategy2.errorShape;
                String str = CameraStateNames.concat(testTag, "-errorMessage");
                NatUtils.errorText(navigationState.errorMessage, shapeSet, typeStrategy2.errorStyle, str, composer, 0);
                composer.end(false);
            } else {
                // A hint needs non-empty text and an enabled field. Otherwise an empty group keeps
                // the slot structure stable.
                if (navigationState.hintText.length() > 0 && enabled) {
                    composer.startReplaceGroup(-663548972);
                    // getClass() throws NullPointerException when typeStrategy2 is null, before
                    // the hint color is read.
                    typeStrategy2.getClass();
                    // The color lookup sits in its own group, which is closed right after it.
                    composer.startReplaceGroup(-437044083);
                    long hintColor = Theme.get(composer).colors(composer).secondary.hintColor;
                    composer.end(false);
                    String str2 = testTag + "-hintText";
                    ShapeSet shapeSet2 = typeStrategy2.hintShape;
                    boolean z = navigationState.focused;
                    NatUtils.hintText(navigationState.hintText, shapeSet2, hintColor, str2, z, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-671119172);
                }
                // This closes whichever group was opened, the hint group or the empty one.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SupportingRestart(navigationState, typeStrategy2, testTag, $changed, 2);
        }
    }

    /**
     * Draws text inside a row node tagged with testTag. Slots are text 0, modifier 1, testTag 2, a
     * fixed null 3 and textStyle 4. Only testTag is null-checked.
     */
    public static final void label(String text, PipelineStep modifier, String testTag, TextStyle textStyle, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        composer.startRestartGroup(-1447440240);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        // Skips when all five slots report unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            PipelineStep modifier2 = androidx.compose.ui.platform.a.a(modifier, testTag);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top,
                    composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            PipelineStep modifier3 = ModifierFactory.materialize(composer, modifier2);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.set(rowMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
            SearchUtils.set(currentCompositionLocalMap, composer, NodeSetters.setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CameraStateNames.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            SearchUtils.set(modifier3, composer, NodeSetters.setModifier);
            composer.startReplaceGroup(-850076053);
            composer.end(false);
            Unit2 content = Unit2.INSTANCE;
            // Slot value 4 means the composer saw the text change, so the semantics block is
            // rebuilt with the new text.
            int textChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (textChanged != 0 || semanticsBlock == Marker15.EMPTY) {
                semanticsBlock = new DatabaseLambda(text, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // textStyle moves from slot 4 (bits 13-15) to slot 2 of Texts.text.
            Texts.text(text, Action2.semantics(content, false, (Function1) semanticsBlock), textStyle, null, 2, false,
                    1, 0, null, composer, $dirty >> 6 & 0x380 | 0x186000, 936);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaceholderRestart(text, modifier, testTag, textStyle, $changed, 1);
        }
    }
}
