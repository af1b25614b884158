package app.syleren;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration as the list decorations extend it; drawDecorations is its
 * two-argument onDraw under the name some subclasses give it.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        // The two-argument onDraw forwards here. The default draws nothing, so a subclass
        // overrides either method.
        drawDecorations(canvas, parent);
    }

    public void drawDecorations(Canvas canvas, RecyclerView parent) {
    }
}
