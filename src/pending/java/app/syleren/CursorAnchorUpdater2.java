/*
 * Builds a CursorAnchorInfo describing a text field's selection, insertion marker, composing
 * characters, editor bounds and visible lines, and sends it to the InputMethodManager for the view
 * held by platformInput. The caller assigns the text value, offset mapping, layout, clip and
 * editor rectangles and the enable flags on the fields, then calls updateCursorAnchorInfo3. The
 * builder, matrix and value array are owned fields reused on every call. Offsets from the text
 * value go through offsetMapping before any layout query, while character bounds are reported
 * under their untransformed index.
 */
package app.syleren;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater2 {
    public final AndroidViewOwner layoutCoordinates;
    public final ChangeLanguageBinding platformInput;
    public final Object lock;
    public boolean monitoringEnabled;
    public ActionEvent textFieldValue;
    public XD0 offsetMapping;
    public TextLayoutData textLayout;
    public SheetItem editorBounds;
    public SheetItem clipRect;
    public boolean insertionMarkerEnabled;
    public boolean compositionEnabled;
    public boolean handwritingEnabled;
    public boolean characterBoundsEnabled;
    public boolean updatePending;
    /**
     * Receives a MatrixValues wrapping matrixValues so it can fill the array before
     * layoutCoordinates.n. It starts as EmptyState.M0.
     */
    public kotlin.jvm.functions.Function1 matrixSupplier;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater2(AndroidViewOwner androidViewOwner, ChangeLanguageBinding changeLanguageBinding) {
        this.layoutCoordinates = androidViewOwner;
        this.platformInput = changeLanguageBinding;
        this.lock = new Object();
        this.matrixSupplier = EmptyState.M0;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo3() {
        ChangeLanguageBinding changeLanguageBinding = this.platformInput;
        Object lazyManager = changeLanguageBinding.Z;
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyHolder) lazyManager).getValue();
        View view = (View) changeLanguageBinding.Y;
        // When the method is not active for this view it returns before touching the builder, and
        // updatePending keeps its value.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The same float array is written in three stages: by the supplier, by
        // layoutCoordinates.n, and then converted into the matrix field by MatrixConverter.i.
        this.matrixSupplier.invoke(new MatrixValues(values));
        AndroidViewOwner androidViewOwner = this.layoutCoordinates;
        androidViewOwner.n(values);
        Matrix matrix = this.matrix;
        MatrixConverter.i(matrix, values);
        ActionEvent textFieldValue = this.textFieldValue;
        // All five state fields pass through Kj0.g before use. textFieldValue, textLayout and
        // clipRect are dereferenced on every path past the active check, so they must be assigned
        // first.
        Kj0.g(textFieldValue);
        XD0 offsetMapping = this.offsetMapping;
        Kj0.g(offsetMapping);
        TextLayoutData textLayoutResult = this.textLayout;
        Kj0.g(textLayoutResult);
        SheetItem clipRect = this.clipRect;
        Kj0.g(clipRect);
        SheetItem editorBounds = this.editorBounds;
        Kj0.g(editorBounds);
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composition = this.compositionEnabled;
        boolean handwriting = this.handwritingEnabled;
        boolean lineBounds = this.characterBoundsEnabled;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is a shared field, so reset clears values left over from the previous update
        // before any new data is added.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.b;
        int selectionStart = SelectionRange.f(selection);
        builder.setSelectionRange(selectionStart, SelectionRange.e(selection));
        if (insertionMarker && selectionStart >= 0) {
            int cursorOffset = offsetMapping.A(selectionStart);
            SheetItem cursorRect = textLayoutResult.c(cursorOffset);
            // The cursor's x is clamped between 0 and the layout width, which is taken from the
            // high 32 bits of textLayout.c.
            float x = RangeHelper.e(cursorRect.a, 0.0f, (int) (textLayoutResult.c >> 32));
            boolean topVisible = RectAndSqlUtils.containsPoint(clipRect, x, cursorRect.b);
            boolean bottomVisible = RectAndSqlUtils.containsPoint(clipRect, x, cursorRect.d);
            boolean rtl = textLayoutResult.a(cursorOffset) == ResolvedDirection.Rtl;
            // 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            // Example: top visible and bottom clipped gives 1 | 2 = 3, and 7 in right-to-left
            // text.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // cursorRect.d is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, flags);
        }
        ParagraphLayout paragraphs = textLayoutResult.b;
        float clipBottom = clipRect.d;
        float clipTop = clipRect.b;
        if (composition) {
            SelectionRange composingRange = textFieldValue.c;
            int composingStart;
            // A null composing range yields -1 for both ends, which fails the guard below.
            if (composingRange != null) {
                composingStart = SelectionRange.f(composingRange.a);
            } else {
                composingStart = -1;
            }
            int composingEnd;
            if (composingRange != null) {
                composingEnd = SelectionRange.e(composingRange.a);
            } else {
                composingEnd = -1;
            }
            // Requiring start < end skips an empty composing range, so the bounds array is never
            // sized zero here.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.a.Y.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.A(composingStart);
                int transformedEnd = offsetMapping.A(composingEnd);
                // Four floats per transformed character. For a transformed range 10 to 13 the
                // array holds 12 values.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                paragraphs.a(Combiner.a(transformedStart, transformedEnd), bounds);
                for (; composingStart < composingEnd; composingStart++) {
                    int transformedOffset = offsetMapping.A(composingStart);
                    // Example: transformedStart 10 and a character mapped to 12 gives index (12 -
                    // 10) * 4 = 8.
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Bit 1 is set only when the character's rectangle overlaps the clip on both
                    // axes, using strict comparisons, so a rectangle touching only an edge gets 0.
                    int flags = (clipRect.a < right ? 1 : 0) & (left < clipRect.c ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                    if (!RectAndSqlUtils.containsPoint(clipRect, left, top) || !RectAndSqlUtils.containsPoint(clipRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.a(transformedOffset) == ResolvedDirection.Rtl) {
                        flags |= 4;
                    }
                    // Bounds are recorded under the original composing index, even though the
                    // layout lookup used the transformed offset.
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and above, editorBounds is sent as both the editor bounds and the handwriting
        // bounds.
        if (sdkInt >= 33 && handwriting) {
            builder.setEditorBoundsInfo(EditorBoundsBuilders.l().setEditorBounds(MediaTypeParser.toAndroidRectF(editorBounds)).setHandwritingBounds(MediaTypeParser.toAndroidRectF(editorBounds)).build());
        }
        // The line bounds block needs API 34, the flag set, and clipRect.e() returning false.
        if (sdkInt >= 34 && lineBounds && !clipRect.e()) {
            int firstLine = paragraphs.e(clipTop);
            int lastLine = paragraphs.e(clipBottom);
            // Lines are visited from the line at clipTop to the line at clipBottom inclusive. When
            // the first index is larger, nothing is added.
            if (firstLine <= lastLine) {
                while (true) {
                    TextSegmentHelpers.addVisibleLineBounds(builder, textLayoutResult.d(firstLine), paragraphs.f(firstLine), textLayoutResult.e(firstLine), paragraphs.b(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) ((LazyHolder) lazyManager).getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        // updatePending is cleared only after the info has been sent, so an early return for an
        // inactive method leaves it set.
        this.updatePending = false;
    }
}
