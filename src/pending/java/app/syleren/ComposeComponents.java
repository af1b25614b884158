/*
 * Composable building blocks for a clickable area, a content box with an optional loading overlay,
 * a direction-aware icon and a toggle panel, plus a helper painting into a shared cached bitmap
 * and an array null check. Each composable opens a restart group, folds per-argument change bits
 * from the caller's $changed and the composer's comparisons into $dirty, and runs its body only
 * when shouldExecute allows, otherwise skipping to the group end. When the closed group returns a
 * scope, that scope gets an update block holding the same arguments. DirectionalIcon builds its
 * content and passes it to ClickableContent.
 */
package app.syleren;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import omty.NativeBridge;

public abstract class ComposeComponents {
    /**
     * Each argument owns three bits: masks 14, 112 and 896 here. When the caller leaves a slot
     * unset the composer is asked, writing the changed value (4, 32, 256) or the unchanged one (2,
     * 16, 128). Example: $changed 0 with only enabled changed gives $dirty 2 | 32 | 128 = 162.
     */
    public static final void ClickableContent(ContentState stateHolder, TimeFunction enabled, ContentBlock content, ComposerContext composer, int $changed) {
        composer.startRestartGroup(-1090171650);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ((((8 & $changed) == 0) ? composer.changed(stateHolder) : composer.changedInstance(stateHolder)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            if (composer.changed(enabled)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped when $dirty & 147 equals 146, meaning bit 0 clear and all three
        // slots unchanged; for 162, 162 & 147 = 130, so it runs.
        if (composer.shouldExecute(1 & $dirty, (($dirty & 147) != 146))) {
            boolean enabledChanged = ($dirty & 112) == 32;
            // The remembered ClickHandler is rebuilt only when enabled or stateHolder differs; a
            // stateHolder slot of 4, or bit 8 plus composer.changed reporting a change, counts as
            // different.
            boolean invalid = ((($dirty & 14) == 4) || (($dirty & 8) != 0 && composer.changed(stateHolder))) | enabledChanged;
            Object value$iv = composer.rememberedValue();
            // ComposerDefaults.empty marks a slot with nothing remembered, so the first
            // composition always creates the handler.
            if (invalid || value$iv == ComposerDefaults.empty) {
                value$iv = new ClickHandler(enabled, stateHolder);
                composer.updateRememberedValue(value$iv);
            }
            // Shifting left by three and masking with 7168 moves content's bits from 896 into the
            // fourth slot, matching its place in render; 384 fills the third slot, held by the
            // ClickOptions.
            ClickableSection.render((ClickHandler) value$iv, null, new ClickOptions(false, true, ClickSource.Inherit, false), content, composer, $dirty << 3 & 7168 | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableContentUpdate(stateHolder, enabled, content, $changed, 0);
        }
    }

    /**
     * The modifier slot is ORed with a fixed 48 instead of being compared, and content is never
     * compared; only isActionInProgress and label go through the composer.
     */
    public static final void ColumnWithText(boolean isActionInProgress, String label, PipelineStep modifier, ContentBlock content, ComposerContext composer, int $changed) {
        composer.startRestartGroup(-925111707);
        int $dirty = $changed | (composer.changedBoolean(isActionInProgress) ? 4 : 2) | 48 | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(1 & $dirty, ((9362 & $dirty) != 9362))) {
            LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();
            PipelineStep materialized = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor constructor = ComposeFactories.constructor;
            composer.startReusableNode();
            // The node is created while the composer is inserting and reused when updating; the
            // setters then write measure policy, locals, key hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeFactories.setMeasurePolicy;
            NodeUpdater.set(policy, composer, setPolicy);
            NodeSetter setLocalMap = ComposeFactories.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // sparing a rewrite on each recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeFactories.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            content.invoke(composer, 6);
            // The two branches open replace groups with different keys, so toggling the flag
            // switches groups instead of reusing the overlay's slots.
            if (isActionInProgress) {
                composer.startReplaceGroup(403129131);
                String stringResource = StringResources.stringResource((StringResource) CommonStrings.loaderText.getValue(), composer);
                PipelineStep loaderModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, Bits.withAlpha(0.6F, Bits.baseColor),
                        Shapes.defaultShape);
                UnitValue key = UnitValue.INSTANCE;
                Object handler = composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.empty;
                // The handler is stored once and the pointer input is keyed on a constant unit
                // value, so it keeps the same handler across recompositions.
                if (handler == empty) {
                    handler = ConsumingPointerHandler.INSTANCE;
                    composer.updateRememberedValue(handler);
                }
                PipelineStep pointerModifier = SuspendPointerInputs.suspendPointerInput(loaderModifier, key, (PointerInputEventHandler) handler);
                // The semantics action is rebuilt when label's slot reads 256 or the loader string
                // changes.
                boolean invalid = ($dirty & 896) == 256 | composer.changed(stringResource);
                Object semantics = composer.rememberedValue();
                if (invalid || semantics == empty) {
                    semantics = new SemanticsAction(6, stringResource, label);
                    composer.updateRememberedValue(semantics);
                }
                PipelineStep overlayModifier = ClickModifiers.semantics(pointerModifier, true, (UnaryCallback) semantics);
                LayoutPolicy overlayPolicy = BoxLayouts.measurePolicy(AlignmentConstants.center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                ParamMap overlayLocalMap = composer.currentLocalMap();
                PipelineStep overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(overlayPolicy, composer, setPolicy);
                NodeUpdater.set(overlayLocalMap, composer, setLocalMap);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    NodeHelpers.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(overlayMaterialized, composer, setModifier);
                ComposableUtils.showLightLoader(null, label + NativeBridge.a(4452), false, composer, 0);
                // This closes the overlay node; the next two calls close the replace group and
                // then the outer box node, so this nesting order must hold.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(401325923);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColumnWithTextUpdate(isActionInProgress, label, modifier, content, $changed);
        }
    }

    public static final void DirectionalIcon(ContentState iconHolder, boolean reverseLayoutDirection, Direction layoutDirection, boolean mirror, long tint, float size, PipelineStep modifier, ComposerContext composer, int $changed) {
        composer.startRestartGroup(-466280168);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ((((8 & $changed) == 0) ? composer.changed(iconHolder) : composer.changedInstance(iconHolder)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedBoolean(reverseLayoutDirection) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changedBoolean(mirror) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= 8192;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long usedTint;
        // 533651 is bit 0 plus the unchanged bits of slots 0 to 4 and 6; size, slot 5, is never
        // compared. Slot 4, tint, is always set to 8192 above and cleared below by -57345, which
        // removes bits 13 to 15.
        if (composer.shouldExecute($dirty & 1, ($dirty & 533651) != 533650)) {
            composer.startDefaults();
            int $dirty2;
            // tint keeps the caller's value only when bit 0 of $changed is set and the defaults
            // are still valid; otherwise a fixed default replaces it.
            if ((1 & $changed) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & -57345;
            } else {
                $dirty2 = $dirty & -57345;
                tint = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean flip;
            // Trace: Rtl with mirror false and reverseLayoutDirection false gives flip true and
            // the flipped alignment; with reverseLayoutDirection true the same inputs give false.
            if (reverseLayoutDirection) {
                float handleWidth = HandleSizes.width;
                if ((layoutDirection != Direction.Ltr || mirror) && (layoutDirection != Direction.Rtl || !mirror)) {
                    flip = false;
                } else {
                    flip = true;
                }
            } else {
                float handleWidth = HandleSizes.width;
                if (layoutDirection == Direction.Ltr && !mirror || layoutDirection == Direction.Rtl && mirror) {
                    flip = false;
                } else {
                    flip = true;
                }
            }
            ContentAlignment alignment = flip ? Alignments.flipped : Alignments.normal;
            int holderBits = $dirty2 & 14;
            // The handler is rebuilt when reverseLayoutDirection's slot reads 32, the icon holder
            // differs or flip changes.
            boolean invalid = (($dirty2 & 112) == 32) | (holderBits == 4 || ($dirty2 & 8) != 0 && composer.changedInstance(iconHolder)) | composer.changedBoolean(flip);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.empty) {
                onClick = new IconClickHandler(iconHolder, reverseLayoutDirection, flip);
                composer.updateRememberedValue(onClick);
            }
            PipelineStep clickModifier = ClickModifiers.semantics(modifier, false, (UnaryCallback) onClick);
            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.viewConfigurationLocal);
            // usedTint is set on both branches so the update block reruns with the tint actually
            // applied; holderBits passes the icon's slot on, and 384 fills ClickableContent's
            // content slot.
            ClickableContent(iconHolder, alignment, SyleRenComposables.rememberCallbackState(1365123137, new IconContent(viewConfig, usedTint = tint, flip, clickModifier, iconHolder), composer), composer, holderBits | 384);
        } else {
            composer.skipToGroupEnd();
            usedTint = tint;
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DirectionalIconUpdate(iconHolder, reverseLayoutDirection, layoutDirection, mirror, usedTint, size, modifier, $changed);
        }
    }

    public static final void PanelWithToggle(PipelineStep modifier, Loadable onClick, boolean isFavorite, ComposerContext composer, int $changed) {
        composer.startRestartGroup(2111672474);
        // Only the modifier honors a caller-supplied slot; onClick and isFavorite are always
        // compared.
        int $dirty = ((6 & $changed) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(isFavorite) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The panel is an empty layout sized to the handle width and height, drawn by a
            // composed ToggleDrawing capturing onClick and isFavorite.
            SpacerLayout.place(composer, ComposedModifiers.composed(androidx.compose.foundation.layout.c.k(modifier, HandleSizes.width, HandleSizes.height), new ToggleDrawing(onClick, isFavorite)));
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdate(modifier, onClick, isFavorite, $changed);
        }
    }

    /**
     * Bitmap, canvas and draw state live in static ThemeTokens fields, and the shared bitmap is
     * returned, so a later call draws over what an earlier caller received.
     */
    public static final BitmapHolder renderToBitmap(RenderScope $this$renderToBitmap, float size) {
        // The cast applies to the ceiling before doubling: size 10.3 gives 11, then sizePx 22.
        int sizePx = (int) (float) Math.ceil(size) * 2;
        BitmapHolder bitmapHolder = ThemeTokens.bitmap;
        PictureCanvas pictureCanvas = ThemeTokens.canvas;
        DrawState pictureDrawState = ThemeTokens.drawState;
        // The cached bitmap is reused while it is large enough
        reuse: {
            if (bitmapHolder != null && pictureCanvas != null) {
                Bitmap bitmap = bitmapHolder.bitmap;
                // A cached 30 by 30 bitmap serves sizePx 22; sizePx 40 replaces bitmap and canvas
                // with a new 40 by 40 pair, so bitmaps never shrink.
                if (sizePx <= bitmap.getWidth() && sizePx <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmapHolder = BitmapAllocator.allocate(sizePx, sizePx, 1, 24);
            ThemeTokens.bitmap = bitmapHolder;
            pictureCanvas = CanvasFactory.create(bitmapHolder);
            ThemeTokens.canvas = pictureCanvas;
        }
        if (pictureDrawState == null) {
            pictureDrawState = new DrawState();
            ThemeTokens.drawState = pictureDrawState;
        }
        DrawDirection layoutDirection = $this$renderToBitmap.owner.getLayoutDirection();
        Bitmap bitmap = bitmapHolder.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width sits in the high 32 bits and height in the low 32 as raw float bits; masking
        // height keeps its sign extension off the width.
        long canvasSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawParams origParams = pictureDrawState.drawParams;
        RowColumnScope savedDensity = origParams.density;
        DrawDirection savedLayoutDirection = origParams.layoutDirection;
        DrawCanvas savedCanvas = origParams.canvas;
        long savedSize = origParams.size;
        // The shared draw params are swapped to this scope, direction, canvas and size for drawing
        // and restored afterwards, so other users of the draw state get their values back.
        origParams.density = $this$renderToBitmap;
        origParams.layoutDirection = layoutDirection;
        origParams.canvas = pictureCanvas;
        origParams.size = canvasSize;
        pictureCanvas.save();
        // The whole bitmap is first painted with baseColor, as a reused bitmap still holds the
        // last drawing; a rectangle and a circle sized by size follow in one color value.
        DrawOps.drawRect(pictureDrawState, Bits.baseColor, pictureDrawState.getSize(), 58);
        DrawOps.drawRect(pictureDrawState, Decoder2.color(4278190080L), (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                120);
        DrawOps.drawCircle(pictureDrawState, Decoder2.color(4278190080L), size,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 120);
        pictureCanvas.restore();
        origParams.density = savedDensity;
        origParams.layoutDirection = savedLayoutDirection;
        origParams.canvas = savedCanvas;
        origParams.size = savedSize;
        return bitmapHolder;
    }

    /**
     * Throws at the lowest null index among the first count entries; a count of zero or less
     * checks nothing, and a count past the array length ends in ArrayIndexOutOfBoundsException if
     * no earlier null is found.
     */
    public static void requireNonNullElements(int count, Object[] objects) {
        for (int i = 0; i < count; i++) {
            if (objects[i] == null) {
                throw new NullPointerException(CommonHelpers.appendNumber(i, "at index "));
            }
        }
    }
}
