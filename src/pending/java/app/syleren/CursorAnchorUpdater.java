/*
 * Builds the CursorAnchorInfo that an input method uses to place its UI near the cursor, from text
 * field state, layout and rectangles that callers store in the public fields.
 * updateCursorAnchorInfo2 first requires the input method manager to be active for the host view
 * and all five state fields to be set. It then composes a screen transform, the selection, an
 * optional insertion marker, optional per-character bounds of the composing text and, on newer
 * platform levels, editor and visible line bounds, and sends the result through the
 * InputMethodManager. The boolean flags choose which parts are included, and pendingUpdate is
 * cleared once info is sent.
 */
package app.syleren;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextFieldStateHolder textFieldState;
    public final CameraConfig view;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Reused buffer for the transform; reset at the start of every update.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean monitoring;
    public boolean composingChanged;
    public boolean selectionChanged;
    public boolean cursorAnchorEnabled;
    public boolean handwritingEnabled;
    public boolean pendingUpdate;
    public ActionEvent textFieldValue;
    public OffsetMapping textLayoutInput;
    public TextLayoutResult textLayoutResult;
    public SheetItem cursorRect;
    public SheetItem innerRect;

    public CursorAnchorUpdater(TextFieldStateHolder textFieldState, CameraConfig view) {
        this.textFieldState = textFieldState;
        this.view = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHelper.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        CameraConfig view = this.view;
        final InputMethodManager inputMethodManager = view.getInputMethodManager();
        final View hostView = (View) view.hostView;
        // Returning early leaves pendingUpdate untouched, so no info goes out until all inputs are
        // present.
        if (!inputMethodManager.isActive(hostView) || this.textFieldValue == null || this.textLayoutInput == null || this.textLayoutResult == null || this.cursorRect == null || this.innerRect == null) {
            return;
        }
        final float[] matrixValues = this.matrixValues;
        MatrixHelper.reset(matrixValues);
        final SheetState focusableAncestor = (SheetState) ((CoordinatesNode) this.textFieldState.node).coordinates.getValue();
        if (focusableAncestor != null) {
            // Detached coordinates are skipped, leaving the buffer as reset.
            SheetState sheetState = focusableAncestor.isAttached() ? focusableAncestor : null;
            if (sheetState != null) {
                sheetState.transformToScreen(matrixValues);
            }
        }
        final SheetItem innerRect = this.innerRect;
        Intrinsics.checkNotNull(innerRect);
        // The translation uses innerRect's negated top-left and is combined into the same buffer
        // that holds the screen transform.
        final float offsetX = -innerRect.left;
        final SheetItem innerRect2 = this.innerRect;
        Intrinsics.checkNotNull(innerRect2);
        MatrixHelper.translate(matrixValues, offsetX, -innerRect2.top);
        final Matrix matrix = this.matrix;
        MatrixOps.setFrom(matrix, matrixValues);
        final ActionEvent textFieldValue = this.textFieldValue;
        Intrinsics.checkNotNull(textFieldValue);
        final OffsetMapping textLayoutInput = this.textLayoutInput;
        Intrinsics.checkNotNull(textLayoutInput);
        final TextLayoutResult textLayoutResult = this.textLayoutResult;
        Intrinsics.checkNotNull(textLayoutResult);
        final SheetItem cursorRect = this.cursorRect;
        Intrinsics.checkNotNull(cursorRect);
        final SheetItem innerRect3 = this.innerRect;
        Intrinsics.checkNotNull(innerRect3);
        final boolean selectionChanged = this.selectionChanged;
        final boolean composingChanged = this.composingChanged;
        final boolean handwritingEnabled = this.handwritingEnabled;
        final boolean cursorAnchorEnabled = this.cursorAnchorEnabled;
        final CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        // The selection is a packed long; IntOffset splits it into start and end.
        final long selection = textFieldValue.selection;
        final int selectionStart = IntOffset.start(selection);
        builder.setSelectionRange(selectionStart, IntOffset.end(selection));
        // A negative selection start skips the insertion marker.
        if (selectionChanged && selectionStart >= 0) {
            final int offset = textLayoutInput.originalToTransformed(selectionStart);
            final SheetItem cursor = textLayoutResult.getCursorRect(offset);
            // The x position is clamped to the layout width held in the upper 32 bits of size;
            // with width 300 a cursor at 320 reports 300.
            final float x = RangeHelper.coerceIn(cursor.left, 0.0F, (float)(int)(textLayoutResult.size >> 32));
            final boolean topVisible = RectHelper.contains(cursorRect, x, cursor.top);
            final boolean bottomVisible = RectHelper.contains(cursorRect, x, cursor.bottom);
            final boolean rtl = textLayoutResult.getBidiRunDirection(offset) == TextDirection.Rtl;
            // 1: visible region, 2: invisible region, 4: right-to-left
            int insertionMarkerFlags;
            if (!topVisible && !bottomVisible) {
                insertionMarkerFlags = 0;
            }
            else {
                insertionMarkerFlags = 1;
            }
            int flags = insertionMarkerFlags;
            // Both ends visible give 1, one end hidden gives 3, both hidden give 2, and
            // right-to-left text adds 4.
            if (!topVisible || !bottomVisible) {
                flags = (insertionMarkerFlags | 0x2);
            }
            final int baseFlags = flags;
            if (rtl) {
                flags = (baseFlags | 0x4);
            }
            // The cursor bottom doubles as the baseline argument.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        // The multi-paragraph layout supplies the character boxes and line positions used below.
        final TextLayoutHelper multiParagraph = textLayoutResult.multiParagraph;
        final float bottom = cursorRect.bottom;
        final float top = cursorRect.top;
        // A missing composition yields -1 for both ends, and an empty one has start equal to end;
        // either skips the character bounds.
        if (composingChanged) {
            final IntOffset composition = textFieldValue.composition;
            int composingStart;
            if (composition != null) {
                composingStart = IntOffset.start(composition.packedValue);
            }
            else {
                composingStart = -1;
            }
            int composingEnd;
            if (composition != null) {
                composingEnd = IntOffset.end(composition.packedValue);
            }
            else {
                composingEnd = -1;
            }
            if (composingStart >= 0 && composingStart < composingEnd) {
                // Composing text is reported from the original, untransformed text.
                builder.setComposingText(composingStart, textFieldValue.annotatedText.text.subSequence(composingStart, composingEnd));
                final int transformedStart = textLayoutInput.originalToTransformed(composingStart);
                final int transformedEnd = textLayoutInput.originalToTransformed(composingEnd);
                // Four floats per transformed character, left, top, right and bottom, so
                // transformed range 5 to 8 needs 12.
                final float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                multiParagraph.fillBoundingBoxes(Combiner.pack(transformedStart, transformedEnd), bounds);
                // Looping over original indices and mapping each one keeps the reported index in
                // the original text while reading its box by transformed position.
                for (int index = composingStart; index < composingEnd; ++index) {
                    final int transformed = textLayoutInput.originalToTransformed(index);
                    final int boundsIndex = (transformed - transformedStart) * 4;
                    final float charLeft = bounds[boundsIndex];
                    final float charTop = bounds[boundsIndex + 1];
                    final float charRight = bounds[boundsIndex + 2];
                    final float charBottom = bounds[boundsIndex + 3];
                    int overlapsRight = 0;
                    if (cursorRect.left < charRight) {
                        overlapsRight = 1;
                    }
                    // Bit 1 is set only when the box overlaps cursorRect on both axes, using
                    // strict comparisons.
                    final int visible = (charLeft < cursorRect.right ? 1 : 0) & overlapsRight & ((top < charBottom) ? 1 : 0) & ((charTop < bottom) ? 1 : 0);
                    int invisible;
                    // Bit 2 is set when the top-left or bottom-right corner falls outside
                    // cursorRect.
                    if (!RectHelper.contains(cursorRect, charLeft, charTop) || !RectHelper.contains(cursorRect, charRight, charBottom)) {
                        invisible = 2;
                    }
                    else {
                        invisible = 0;
                    }
                    int charFlags = (visible | invisible);
                    if (textLayoutResult.getBidiRunDirection(transformed) == TextDirection.Rtl) {
                        charFlags |= 0x4;
                    }
                    builder.addCharacterBounds(index, charLeft, charTop, charRight, charBottom, charFlags);
                }
            }
        }
        // Editor bounds need API 33; editor and handwriting bounds are both innerRect.
        if (Build.VERSION.SDK_INT >= 33 && handwritingEnabled) {
            builder.setEditorBoundsInfo(EditorBoundsBuilder.newBuilder().setEditorBounds(MediaTypeParser.toRectF(innerRect3)).setHandwritingBounds(MediaTypeParser.toRectF(innerRect3)).build());
        }
        // On API 34 and later, every line from the one at cursorRect's top through the one at its
        // bottom reports its bounds; an empty rect adds none.
        if (Build.VERSION.SDK_INT >= 34 && cursorAnchorEnabled && !cursorRect.isEmpty()) {
            for (int firstLine = multiParagraph.getLineForVerticalPosition(top), lastLine = multiParagraph.getLineForVerticalPosition(bottom), line = firstLine; line <= lastLine; ++line) {
                TextSegmentHelpers.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(line), multiParagraph.getLineTop(line), textLayoutResult.getLineRight(line), multiParagraph.getLineBottom(line));
            }
        }
        final CursorAnchorInfo build = builder.build();
        view.getInputMethodManager().updateCursorAnchorInfo(hostView, build);
        // Cleared only after the info is delivered.
        pendingUpdate = false;
    }
}
