package app.syleren;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.math.BigInteger;

import omty.NativeBridge;

public abstract class TextFieldHelpers2 {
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
        int unchangedLambdaBits = 16;
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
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
            State labelOffset = Animations.animateFloat(
                    labelRaised == 0 ? (labelHeight * 0.75F + labelGapPx) / 2.0F : 0.0F, composer);
            State labelScale = Animations.animateFloat(labelRaised == 0 ? 1.0F : 0.75F, composer);
            Unit2 content = Unit2.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            PipelineStep columnModifier = ModifierFactory.materialize(composer, content);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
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
                composer.end(false);
            }
            composer.startReplaceGroup(-1618323577);
            composer.end(false);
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
                    typeStrategy2.getClass();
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

    // 160-bit arithmetic on five little-endian 32-bit limbs.
    public static int addWithCarry(int[] x, int[] y, int[] z) {
        // z may be x or y, because each limb is read before it is written. The return value is the
        // carry out, 0 or 1.
        long c = (x[0] & 4294967295L) + (y[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (x[1] & 4294967295L) + (y[1] & 4294967295L) + (c >>> 32);
        z[1] = (int) c2;
        long c3 = (x[2] & 4294967295L) + (y[2] & 4294967295L) + (c2 >>> 32);
        z[2] = (int) c3;
        long c4 = (x[3] & 4294967295L) + (y[3] & 4294967295L) + (c3 >>> 32);
        z[3] = (int) c4;
        long c5 = (x[4] & 4294967295L) + (y[4] & 4294967295L) + (c4 >>> 32);
        z[4] = (int) c5;
        return (int) (c5 >>> 32);
    }

    /**
     * Accumulates z += x + y in place and returns the carry out, which is 0, 1 or 2. Each limb sum
     * stays below 2^34.
     */
    public static int addThree(int[] x, int[] y, int[] z) {
        long c = (x[0] & 4294967295L) + (y[0] & 4294967295L) + (z[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (x[1] & 4294967295L) + (y[1] & 4294967295L) + (z[1] & 4294967295L) + (c >>> 32);
        z[1] = (int) c2;
        long c3 = (x[2] & 4294967295L) + (y[2] & 4294967295L) + (z[2] & 4294967295L) + (c2 >>> 32);
        z[2] = (int) c3;
        long c4 = (x[3] & 4294967295L) + (y[3] & 4294967295L) + (z[3] & 4294967295L) + (c3 >>> 32);
        z[3] = (int) c4;
        long c5 = (x[4] & 4294967295L) + (y[4] & 4294967295L) + (z[4] & 4294967295L) + (c4 >>> 32);
        z[4] = (int) c5;
        return (int) (c5 >>> 32);
    }

    /**
     * z needs at least zOffset + 5 elements.
     */
    public static void copyAt(int zOffset, int[] x, int[] z) {
        z[0 + zOffset] = x[0];
        z[1 + zOffset] = x[1];
        z[2 + zOffset] = x[2];
        z[3 + zOffset] = x[3];
        z[4 + zOffset] = x[4];
    }

    public static boolean isEqual(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static int[] fromBigInteger(BigInteger x) {
        // Only values in [0, 2^160) fit the five limbs. Anything else throws instead of being
        // silently truncated.
        if (x.signum() < 0 || x.bitLength() > 160) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[5];
        for (int i = 0; i < 5; i++) {
            // intValue keeps the low 32 bits, so limb 0 receives the least significant word.
            z[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }

    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            // Flipping the sign bit makes signed comparison order the limbs as unsigned:
            // 0xFFFFFFFF becomes 0x7FFFFFFF and 0 becomes MIN_VALUE. Equal values return true.
            int x_i = (x[i] ^ Integer.MIN_VALUE);
            int y_i = (y[i] ^ Integer.MIN_VALUE);
            if (x_i < y_i) {
                return false;
            }
            if (x_i > y_i) {
                return true;
            }
        }
        return true;
    }

    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the 320-bit product x*y into zz[0..9], overwriting zz. Each step fits in an unsigned
     * long: (2^32-1)^2 + 2*(2^32-1) = 2^64-1.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 4294967295L;
        long y_1 = y[1] & 4294967295L;
        long y_2 = y[2] & 4294967295L;
        long y_3 = y[3] & 4294967295L;
        long y_4 = y[4] & 4294967295L;
        long x_0 = x[0] & 4294967295L;
        long c2 = x_0 * y_0;
        zz[0] = (int) c2;
        long c3 = (c2 >>> 32) + (x_0 * y_1);
        zz[1] = (int) c3;
        long c4 = (c3 >>> 32) + (x_0 * y_2);
        zz[2] = (int) c4;
        long c5 = (c4 >>> 32) + (x_0 * y_3);
        zz[3] = (int) c5;
        long c6 = (c5 >>> 32) + (x_0 * y_4);
        zz[4] = (int) c6;
        zz[5] = (int) (c6 >>> 32);
        for (int i = 1; i < 5; i++) {
            long x_i = x[i] & 4294967295L;
            long c7 = (x_i * y_0) + (zz[i + 0] & 4294967295L);
            zz[i + 0] = (int) c7;
            long c8 = (c7 >>> 32) + (x_i * y_1) + (zz[i + 1] & 4294967295L);
            zz[i + 1] = (int) c8;
            long c9 = (c8 >>> 32) + (x_i * y_2) + (zz[i + 2] & 4294967295L);
            zz[i + 2] = (int) c9;
            long c10 = (c9 >>> 32) + (x_i * y_3) + (zz[i + 3] & 4294967295L);
            zz[i + 3] = (int) c10;
            long c11 = (c10 >>> 32) + (x_i * y_4) + (zz[i + 4] & 4294967295L);
            zz[i + 4] = (int) c11;
            zz[i + 5] = (int) (c11 >>> 32);
        }
    }

    /**
     * Adds x*y into the existing zz[0..9] and returns the carry out of zz[9]. zc carries the
     * column above each row into the next row's top limb.
     */
    public static int multiplyAddTo(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 4294967295L;
        long y_1 = y[1] & 4294967295L;
        long y_2 = y[2] & 4294967295L;
        long y_3 = y[3] & 4294967295L;
        long y_4 = y[4] & 4294967295L;
        long zc = 0;
        for (int i = 0; i < 5; i++) {
            long x_i = x[i] & 4294967295L;
            long c = (x_i * y_0) + (zz[i + 0] & 4294967295L);
            zz[i + 0] = (int) c;
            long c2 = (c >>> 32) + (x_i * y_1) + (zz[i + 1] & 4294967295L);
            zz[i + 1] = (int) c2;
            long c3 = (c2 >>> 32) + (x_i * y_2) + (zz[i + 2] & 4294967295L);
            zz[i + 2] = (int) c3;
            long c4 = (c3 >>> 32) + (x_i * y_3) + (zz[i + 3] & 4294967295L);
            zz[i + 3] = (int) c4;
            long c5 = (c4 >>> 32) + (x_i * y_4) + (zz[i + 4] & 4294967295L);
            zz[i + 4] = (int) c5;
            long zc2 = zc + (c5 >>> 32) + (zz[i + 5] & 4294967295L);
            zz[i + 5] = (int) zc2;
            zc = zc2 >>> 32;
        }
        return (int) zc;
    }

    /**
     * Computes the full 320-bit square of x into zz[0..9]. zz must not share storage with x, since
     * zz[2..9] are written before x[1..4] are read again.
     */
    public static void square(int[] x, int[] zz) {
        long x_0 = x[0] & 4294967295L;
        int j = 10;
        int c = 0;
        int i = 4;
        // Squares of the upper limbs, halved, fill zz from the top down.
        while (true) {
            int next = i - 1;
            long xVal = x[i] & 4294967295L;
            long sq = xVal * xVal;
            zz[j - 1] = c << 31 | (int) (sq >>> 33);
            j -= 2;
            zz[j] = (int) (sq >>> 1);
            c = (int) sq;
            if (next <= 0) {
                long sq0 = x_0 * x_0;
                zz[0] = (int) sq0;
                long x_1 = x[1] & 4294967295L;
                long zz_2 = zz[2] & 4294967295L;
                // The low bit of x[0]^2 stays in zz[0]. Bit 32 is kept apart in zz[1], so only the
                // part above it joins the halved sum.
                long c1 = x_1 * x_0 + (sq0 >>> 33 | c << 31 & 4294967295L);
                int w1 = (int) c1;
                zz[1] = (int) (sq0 >>> 32) & 1 | w1 << 1;
                long x_2 = x[2] & 4294967295L;
                long zz_3 = zz[3] & 4294967295L;
                int zz_4 = zz[4];
                long c2 = x_2 * x_0 + (zz_2 + (c1 >>> 32));
                int w2 = (int) c2;
                zz[2] = w2 << 1 | w1 >>> 31;
                long c3 = MathHelpers.multiplyAdd(x_2, x_1, c2 >>> 32, zz_3);
                long c4 = (zz_4 & 4294967295L) + (c3 >>> 32);
                long x_3 = x[3] & 4294967295L;
                long c5 = (zz[5] & 4294967295L) + (c4 >>> 32);
                long c6 = (zz[6] & 4294967295L) + (c5 >>> 32);
                long c7 = x_3 * x_0 + (c3 & 4294967295L);
                int w3 = (int) c7;
                zz[3] = w2 >>> 31 | w3 << 1;
                long c8 = MathHelpers.multiplyAdd(x_3, x_1, c7 >>> 32, c4 & 4294967295L);
                long c9 = MathHelpers.multiplyAdd(x_3, x_2, c8 >>> 32, c5 & 4294967295L);
                long c10 = c6 + (c9 >>> 32);
                long x_4 = x[4] & 4294967295L;
                long c11 = (zz[7] & 4294967295L) + (c10 >>> 32);
                long c12 = (zz[8] & 4294967295L) + (c11 >>> 32);
                long c13 = x_4 * x_0 + (c8 & 4294967295L);
                int w4 = (int) c13;
                zz[4] = w3 >>> 31 | w4 << 1;
                long c14 = MathHelpers.multiplyAdd(x_4, x_1, c13 >>> 32, c9 & 4294967295L);
                long c15 = MathHelpers.multiplyAdd(x_4, x_2, c14 >>> 32, c10 & 4294967295L);
                long c16 = MathHelpers.multiplyAdd(x_4, x_3, c15 >>> 32, c11 & 4294967295L);
                long c17 = c12 + (c16 >>> 32);
                int w5 = (int) c14;
                zz[5] = w5 << 1 | w4 >>> 31;
                int w6 = (int) c15;
                zz[6] = w5 >>> 31 | w6 << 1;
                int w7 = (int) c16;
                zz[7] = w6 >>> 31 | w7 << 1;
                int w8 = (int) c17;
                zz[8] = w7 >>> 31 | w8 << 1;
                // The carry out of the top cross-product column is added before the final
                // doubling. The bit shifted out of w8 fills the bottom of zz[9].
                zz[9] = zz[9] + (int) (c17 >>> 32) << 1 | w8 >>> 31;
                return;
            }
            i = next;
        }
    }

    /**
     * The signed shift carries a borrow as -1, so the result is 0 or -1 (x < y). z then holds the
     * difference mod 2^160.
     */
    public static int subtract(int[] x, int[] y, int[] z) {
        long c = (x[0] & 4294967295L) - (y[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (c >> 32) + ((x[1] & 4294967295L) - (y[1] & 4294967295L));
        z[1] = (int) c2;
        long c3 = (c2 >> 32) + ((x[2] & 4294967295L) - (y[2] & 4294967295L));
        z[2] = (int) c3;
        long c4 = (c3 >> 32) + ((x[3] & 4294967295L) - (y[3] & 4294967295L));
        z[3] = (int) c4;
        long c5 = (c4 >> 32) + ((x[4] & 4294967295L) - (y[4] & 4294967295L));
        z[4] = (int) c5;
        return (int) (c5 >> 32);
    }

    /**
     * Computes z -= x in place. A borrow out of the top limb is dropped, so z wraps mod 2^160.
     */
    public static void subtractFrom(int[] x, int[] z) {
        long c = (z[0] & 4294967295L) - (x[0] & 4294967295L);
        z[0] = (int) c;
        long c2 = (c >> 32) + ((z[1] & 4294967295L) - (x[1] & 4294967295L));
        z[1] = (int) c2;
        long c3 = (c2 >> 32) + ((z[2] & 4294967295L) - (x[2] & 4294967295L));
        z[2] = (int) c3;
        long c4 = (c3 >> 32) + ((z[3] & 4294967295L) - (x[3] & 4294967295L));
        z[3] = (int) c4;
        z[4] = (int) ((z[4] & 4294967295L) - (4294967295L & x[4]) + (c4 >> 32));
    }

    public static BigInteger toBigInteger(int[] x) {
        // Big-endian bytes: limb i goes to byte offset (4 - i) * 4, so limb 0 fills bytes 16..19.
        // Zero limbs are skipped because the array starts zeroed. Signum 1 keeps the result
        // non-negative.
        byte[] bsData = new byte[20];
        for (int i = 0; i < 5; i++) {
            int x_i = x[i];
            if (x_i != 0) {
                FieldRandomizer.putBigEndian(bsData, x_i, ((4 - i) << 2));
            }
        }
        return new BigInteger(1, bsData);
    }
}
