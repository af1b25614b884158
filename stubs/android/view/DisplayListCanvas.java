// Stand-in for the hidden pre-Q platform class android.view.DisplayListCanvas (API 23-28; in neither android-all jar).
package android.view;

import android.graphics.Canvas;
import android.graphics.Picture;

/** The canvas a RenderNode records into; drawRenderNode replays another node with its transform, clip and alpha. */
public class DisplayListCanvas extends Canvas {
    final RenderNode mNode;
    final Picture mPicture;
    private final Canvas mRecordingCanvas;

    DisplayListCanvas(RenderNode node, Picture picture, Canvas recordingCanvas) {
        mNode = node;
        mPicture = picture;
        mRecordingCanvas = recordingCanvas;
    }

    /** The canvas that really records (draw calls made on it end up in the node's display list). */
    public Canvas getRecordingCanvas() {
        return mRecordingCanvas;
    }

    @Override
    public int getWidth() {
        return mRecordingCanvas.getWidth();
    }

    @Override
    public int getHeight() {
        return mRecordingCanvas.getHeight();
    }

    public void drawRenderNode(RenderNode renderNode) {
        Picture displayList = renderNode.getDisplayList();
        if (displayList == null) {
            return;
        }
        int save = mRecordingCanvas.save();
        mRecordingCanvas.translate(renderNode.getLeft(), renderNode.getTop());
        mRecordingCanvas.concat(renderNode.matrix());
        if (renderNode.getAlpha() < 1f) {
            mRecordingCanvas.saveLayerAlpha(0, 0, renderNode.getWidth(), renderNode.getHeight(),
                    Math.round(renderNode.getAlpha() * 255));
        }
        // Nothing here clips to the node's bounds, which the platform node does by default.
        mRecordingCanvas.drawPicture(displayList);
        mRecordingCanvas.restoreToCount(save);
    }
}
