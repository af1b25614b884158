/*
 * Group node in a drawing tree. It holds child SelectionHandler nodes, a pivot-based transform and
 * optional clip path nodes, and it tracks whether all children so far share one RGB color.
 * handle() rebuilds the matrix and clip path when their flags are set, then applies them to the
 * canvas and draws each child in order inside a save and restore. insertChild stores a child,
 * updates the merge state from it and wires the group's invalidateListener into it.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class cc0 extends SelectionHandler {
    /**
     * Starts true and is only ever set to false. Once it is false, lastColor is reset to
     * Bits.UNSPECIFIED and mergeColor ignores further colors.
     */
    public boolean canMerge = true;
    public final ArrayList children = new ArrayList<>();
    public float[] matrix;
    /**
     * Set true in the constructor so that the first handle() builds the matrix; handle() clears it
     * after rebuilding.
     */
    public boolean matrixDirty;
    public String name;
    public final ListenerCallback invalidateListener = new ListenerCallback(15, this);
    public long lastColor = Bits.UNSPECIFIED;
    public List clipPathNodes = ListConstants.EMPTY;
    /**
     * Starts true, so the first handle() converts clipPathNodes into pathData when there are any.
     */
    public boolean needsClipUpdate = true;
    public PathData pathData;
    public ListenerBase stateHolder;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;

    public cc0() {
        int i = VectorConstants.VALUE;
        this.name = StringTable.lookup(140);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void handle(nX drawScope) {
        // The matrix array is allocated once and then reset on later rebuilds rather than
        // reallocated.
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.matrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            // Translating to the pivot, rotating and scaling, then translating back by minus the
            // pivot makes rotation and scale act around the pivot point. With pivot (10, 5) and no
            // translation, the point (10, 5) stays where it is.
            MatrixOps.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float rotation = this.rotation;
            // rotate the first two rows of the 4x4 matrix around the z axis
            if (matrix.length >= 16) {
                // Degrees are converted to radians. At 90 degrees, sin is 1 and cos is 0, so the
                // new first row equals the old second row and the new second row is the negated
                // old first row.
                double radians = rotation * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m00 = matrix[0];
                float m10 = matrix[4];
                float negSin = -sin;
                float m01 = matrix[1];
                float m11 = matrix[5];
                float m02 = matrix[2];
                float m12 = matrix[6];
                float m03 = matrix[3];
                float m13 = matrix[7];
                matrix[0] = sin * m10 + cos * m00;
                matrix[1] = sin * m11 + cos * m01;
                matrix[2] = sin * m12 + cos * m02;
                matrix[3] = sin * m13 + cos * m03;
                matrix[4] = m10 * cos + m00 * negSin;
                matrix[5] = m11 * cos + m01 * negSin;
                matrix[6] = m12 * cos + m02 * negSin;
                matrix[7] = cos * m13 + negSin * m03;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0f;
                matrix[9] *= 1.0f;
                matrix[10] *= 1.0f;
                matrix[11] *= 1.0f;
            }
            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.needsClipUpdate) {
            // With no clip nodes, pathData is neither created nor updated, and the drawing step
            // below also skips the clip.
            if (!this.clipPathNodes.isEmpty()) {
                PathData pathData = this.pathData;
                if (pathData == null) {
                    pathData = PathDataFactory.create();
                    this.pathData = pathData;
                }
                ClipPathNodes.apply(this.clipPathNodes, pathData);
            }
            this.needsClipUpdate = false;
        }
        ChangeLanguageBinding drawContext = drawScope.C();
        // The save count is restored in the finally block, so this group's matrix and clip never
        // carry over to siblings or the parent, even if a child throws.
        long saveCount = drawContext.save();
        try {
            FingerprintPresenter fingerprintPresenter = (FingerprintPresenter) drawContext.target;
            float[] matrix = this.matrix;
            ChangeLanguageBinding target = (ChangeLanguageBinding) fingerprintPresenter.target;
            if (matrix != null) {
                target.getCanvas().applyMatrix(matrix);
            }
            PathData pathData = this.pathData;
            if (!this.clipPathNodes.isEmpty() && pathData != null) {
                target.getCanvas().applyClip(pathData);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((SelectionHandler) arrayList.get(i)).handle(drawScope);
            }
        } finally {
            CameraStateNames.restore(drawContext, saveCount);
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1 getCallback() {
        return (kotlin.jvm.functions.Function1) this.stateHolder;
    }

    @Override
    public final void setListener(ListenerCallback listenerCallback) {
        this.stateHolder = listenerCallback;
    }

    public final void insertChild(int i, SelectionHandler selectionHandler) {
        ArrayList arrayList = this.children;
        // An index within the list replaces the child at that position, while any index at or
        // beyond the size appends. Inserting at 5 into a two-child list therefore adds the child
        // at position 2.
        if (i < arrayList.size()) {
            arrayList.set(i, selectionHandler);
        } else {
            arrayList.add(selectionHandler);
        }
        updateMergeability(selectionHandler);
        selectionHandler.setListener(this.invalidateListener);
        invokeCallback();
    }

    public final void mergeColor(long color) {
        // A color of 16 is skipped, and when the stored color is 16 the new color is simply
        // recorded.
        if (this.canMerge && color != 16) {
            long current = this.lastColor;
            if (current == 16) {
                this.lastColor = color;
                return;
            }
            int i = VectorConstants.VALUE;
            // Only red, green and blue are compared, so two colors that differ only in other bits
            // still count as the same.
            if (Bits.red(current) != Bits.red(color) || Bits.green(current) != Bits.green(color) || Bits.blue(current) != Bits.blue(color)) {
                this.canMerge = false;
                this.lastColor = Bits.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        // Each child is appended tab-prefixed and newline-terminated after the name, with no
        // newline between the name and the first child.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            SelectionHandler selectionHandler = (SelectionHandler) obj;
            builder.append("\t");
            builder.append(selectionHandler.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    public final void updateMergeability(SelectionHandler selectionHandler) {
        if (!(selectionHandler instanceof qI0)) {
            if (selectionHandler instanceof cc0) {
                cc0 group = (cc0) selectionHandler;
                // A child group that cannot merge, or this group already being unable to, forces
                // canMerge to false. Otherwise the child's single color is folded in.
                if (!group.canMerge || !this.canMerge) {
                    this.canMerge = false;
                    this.lastColor = Bits.UNSPECIFIED;
                    return;
                } else {
                    mergeColor(group.lastColor);
                    return;
                }
            }
            return;
        }
        qI0 path = (qI0) selectionHandler;
        Ao fill = path.b;
        // The b value is checked first, then g. Each non-null value must be an e71 whose a color
        // is merged, and anything else disables merging.
        if (this.canMerge && fill != null) {
            if (fill instanceof e71) {
                mergeColor(((e71) fill).a);
            } else {
                this.canMerge = false;
                this.lastColor = Bits.UNSPECIFIED;
            }
        }
        Ao stroke = path.g;
        if (this.canMerge && stroke != null) {
            if (stroke instanceof e71) {
                mergeColor(((e71) stroke).a);
                return;
            } else {
                this.canMerge = false;
                this.lastColor = Bits.UNSPECIFIED;
                return;
            }
        }
    }
}
