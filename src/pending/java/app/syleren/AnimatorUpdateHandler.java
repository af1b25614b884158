/*
 * Routes ValueAnimator frame updates to one of four actions chosen by type: setting a popup's
 * content alpha, redrawing a drawable host or updating its layer progress, setting an overlay
 * paint's alpha, or invalidating a sheet's parent view. The type and target are fixed at
 * construction, and each update casts target according to type. A mismatched pair therefore fails
 * with ClassCastException on the first frame.
 */
package app.syleren;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    // Used for types 0 to 2
    public AnimatorUpdateHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 3 has different constructor signature
    public AnimatorUpdateHandler(ProxyHolder bottomSheetNavigator, View sheet) {
        this.type = 3;
        this.target = bottomSheetNavigator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                PopupBase popup = (PopupState) target;
                popup.getClass();
                // The animator must produce Float values; an animator with int or object values
                // would fail this cast.
                float alpha = (float) valueAnimator.getAnimatedValue();
                popup.contentView.setAlpha(alpha);
                break;
            case 1:
                DrawableHost drawableHost = (DrawableHost) target;

                TorchMode torchMode = drawableHost.torchMode;
                // A missing torch mode is treated as AUTOMATIC, so only an explicit ENABLED takes
                // the invalidate path.
                TorchMode status = (torchMode == null) ? TorchMode.AUTOMATIC : torchMode;

                if (status == TorchMode.ENABLED) {
                    drawableHost.invalidateSelf();
                } else {
                    DrawLayer layer = drawableHost.layer;
                    if (layer != null) {
                        layer.setProgress(drawableHost.animator.currentValue());
                    }
                }
                break;
            case 2:
                FadingOverlay overlay = (FadingOverlay) target;
                overlay.getClass();
                float f = (float) valueAnimator.getAnimatedValue();
                // Scales the 0 to 1 fraction to a 0 to 255 paint alpha, truncating: 0.5 gives
                // 127.5 and then 127.
                float value = 255.0F * f;
                overlay.paint.setAlpha((int) (value));
                overlay.fraction = f;
                break;
            default:
                // Every type other than 0 to 2 lands here, not only 3.
                ProxyHolder bottomSheetNavigator = (ProxyHolder) target;
                View sheet = ((SheetHost) bottomSheetNavigator.delegate).view;
                ((View) sheet.getParent()).invalidate();
        }
    }
}
