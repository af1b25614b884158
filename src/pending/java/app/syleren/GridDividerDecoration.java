/*
 * drawDecorations acts only when the list uses a SectionAdapter together with a GridLayoutManager.
 * For any other adapter or layout manager it returns without drawing anything.
 */
package app.syleren;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridDividerDecoration extends BaseItemDecoration {
    @Override
    public final void drawDecorations(Canvas canvas, RecyclerView parent) {
        if (parent.getAdapter() instanceof SectionAdapter && parent.getLayoutManager() instanceof GridLayoutManager) {
            SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            throw null;
        }
    }
}
