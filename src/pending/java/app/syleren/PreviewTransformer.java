/*
 * Base for camera preview implementations that host a preview view inside a FrameLayout.
 * Subclasses supply the view, its state and bitmap, and surface handling. applyTransform then
 * scales and moves that view so the frame fills the rectangle that the PreviewTransformation
 * computes for the container. transformPending gates that work.
 */
package app.syleren;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import strings.StringTable;

public abstract class PreviewTransformer {
    public final PreviewTransformation config;
    public final FrameLayout container;
    public boolean transformPending;
    public Size surfaceSize;

    public PreviewTransformer(FrameLayout frameLayout, PreviewTransformation transformation) {
        this.transformPending = false;
        this.container = frameLayout;
        this.config = transformation;
    }

    public abstract void clearPreview();

    public abstract View getPreviewView();

    public abstract ListenableResult getPreviewState();

    public abstract Bitmap getPreviewBitmap();

    public abstract void onSurfaceRequested(SurfaceRequest request, SurfaceCallback callback);

    public abstract void resetPreview();

    public final void applyTransform() {
        View previewView = getPreviewView();
        // Does nothing without a view or while no transform is pending. A zero-size container is
        // logged and skipped, and an unready transformation is skipped silently.
        if (previewView == null || !this.transformPending) {
            return;
        }
        FrameLayout frameLayout = this.container;
        Size size = new Size(frameLayout.getWidth(), frameLayout.getHeight());
        int layoutDirection = frameLayout.getLayoutDirection();
        PreviewTransformation transformation = this.config;
        transformation.getClass();
        String tag = StringTable.get(3623);
        if (size.getHeight() == 0 || size.getWidth() == 0) {
            Logger3.debug(tag, "Transform not applied due to PreviewView size: " + size);
            return;
        }
        if (!transformation.isReady()) {
            return;
        }
        if (previewView instanceof TextureView) {
            TextureView previewTextureView = (TextureView) previewView;
            // Only a TextureView takes a matrix; for other views, a rotation they would need only
            // produces a warning.
            previewTextureView.setTransform(transformation.textureMatrix());
        } else {
            Display display = previewView.getDisplay();
            // True when the rotation comes from the display and the display's current rotation
            // differs from targetRotation.
            boolean needsWebviewOffset = transformation.rotationFromDisplay && display != null && display.getRotation() != transformation.targetRotation;
            // The first operand already requires rotationFromDisplay to be false, so this
            // evaluates to rotationDegrees != 0.
            boolean hasCustomRotation = !transformation.rotationFromDisplay && (!transformation.rotationFromDisplay ? transformation.rotationDegrees : -ReplyViewKt2.surfaceRotationToDegrees(transformation.targetRotation)) != 0;
            if (needsWebviewOffset || hasCustomRotation) {
                Logger3.warn(tag, "Custom rotation not supported with SurfaceView/PERFORMANCE mode.");
            }
        }
        RectF destinationRectF = transformation.previewRect(size, layoutDirection);
        // With the pivot at the top-left, scale and translation combine simply. For example, a
        // 1080-wide rectangle over a 720-wide resolution gives scaleX 1.5, and translation moves
        // the view from its layout left to the rectangle's left.
        previewView.setPivotX(0.0f);
        previewView.setPivotY(0.0f);
        previewView.setScaleX(destinationRectF.width() / transformation.resolution.getWidth());
        previewView.setScaleY(destinationRectF.height() / transformation.resolution.getHeight());
        previewView.setTranslationX(destinationRectF.left - previewView.getLeft());
        previewView.setTranslationY(destinationRectF.top - previewView.getTop());
    }
}
