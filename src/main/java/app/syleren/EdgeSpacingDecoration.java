package app.syleren;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets every list item from the list's edges: start on the left, end on the right and vertical
 * above and below.
 */
public final class EdgeSpacingDecoration extends BaseItemDecoration {
    public final int start;
    public final int end;
    public final int vertical;

    public EdgeSpacingDecoration(int start, int end, int vertical) {
        this.start = start;
        this.end = end;
        this.vertical = vertical;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and right, not start and end by layout direction, so in right-to-left layouts start
        // stays on the left.
        outRect.left = this.start;
        outRect.right = this.end;
        // Top and bottom both get vertical, so neighbouring items sit 2 × vertical apart, e.g. 8
        // gives 16.
        outRect.top = this.vertical;
        outRect.bottom = this.vertical;
    }
}
