// stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Compose UI, AAR-only): the element of the shadow modifier.
package androidx.compose.ui.draw;

import android.os.Build;
import android.view.View;

import app.syleren.Bits;
import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/**
 * shadow(elevation, shape, clip, ambientColor, spotColor): the node's view is lifted by elevation
 * (dp) and casts a shadow in the given colours; clip cuts its content to its outline. The shape
 * is kept (the view's own outline is used).
 */
public final class ShadowGraphicsLayerElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public void applyTo(View view) {
        view.setElevation(elevation * view.getResources().getDisplayMetrics().density);
        // shape is ignored; the view's own outline clips and shades, not shape as in Compose.
        view.setClipToOutline(clip);
        if (Build.VERSION.SDK_INT >= 28) {
            view.setOutlineAmbientShadowColor(Bits.toArgb(ambientColor));
            view.setOutlineSpotShadowColor(Bits.toArgb(spotColor));
        }
    }
}
