/*
 * Draws a debug line for each keyline item in the decoration's list onto a carousel's
 * RecyclerView. Paint width and color are set again on each draw. The line runs along one edge of
 * the view: a vertical line at x = 0 when the layout manager's D0() is true, otherwise a
 * horizontal line at y = 0. Its extent comes from the layout manager's size and padding, read
 * through the CarouselOrientation helper.
 */
package app.syleren;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerDecoration {
    public final Paint linePaint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList<>());

    /**
     * The stroke width of 5 set here is overwritten from the keyline width dimension at the start
     * of every onDraw.
     */
    public CarouselDebugDecoration() {
        this.linePaint.setStrokeWidth(5.0f);
        this.linePaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.linePaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (KeylineItem keylineItem : (List<KeylineItem>) this.keylines) {
            keylineItem.getClass();
            paint.setColor(ColorBlender.blend(-65281, 0.0f, -16776961));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
                CarouselOrientation helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int top;
                // Orientation 0 gives a line from the very top to the full height; any other
                // orientation insets both ends by padding, so with height 800 and top and bottom
                // padding 16 it runs from 16 to 784.
                switch (helper.orientation) {
                    case 0:
                        top = 0;
                        break;
                    default:
                        top = helper.layoutManager.getPaddingTop();
                        break;
                }
                CarouselOrientation bottomHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int bottom;
                switch (bottomHelper.orientation) {
                    case 0:
                        bottom = bottomHelper.layoutManager.height;
                        break;
                    default:
                        RecyclerLayoutManager layoutManager = bottomHelper.layoutManager;
                        bottom = layoutManager.height - layoutManager.getPaddingBottom();
                        break;
                }
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                CarouselOrientation helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int left;
                // Here padding applies when orientation is 0: with width 1080 and left and right
                // padding 24 the line runs from 24 to 1056, while other orientations span 0 to the
                // full width.
                switch (helper.orientation) {
                    case 0:
                        left = helper.layoutManager.getPaddingLeft();
                        break;
                    default:
                        left = 0;
                        break;
                }
                CarouselOrientation rightHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int right;
                switch (rightHelper.orientation) {
                    case 0:
                        RecyclerLayoutManager layoutManager = rightHelper.layoutManager;
                        right = layoutManager.width - layoutManager.getPaddingRight();
                        break;
                    default:
                        right = rightHelper.layoutManager.width;
                        break;
                }
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
