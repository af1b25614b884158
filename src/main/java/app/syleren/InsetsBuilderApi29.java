/*
 * Builds window insets on top of a platform WindowInsets.Builder. Each setter converts its
 * RectSource to platform insets and passes them to a helper that applies one inset type to the
 * shared builder. createDefaults calls apply(), builds the WindowInsets, wraps it in InsetsCompat
 * and sets the inherited borders as its bounding rects.
 */
package app.syleren;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends CornerBuilder {

    /**
     * Each constructor creates this builder and the setters change it, so its state carries into
     * every later createDefaults call.
     */
    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        builder = InsetsBuilderCompat.newBuilder();
    }

    public InsetsBuilderApi29(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets wrapper = insetsCompat.toWindowInsets();
        // When toWindowInsets gives null, the builder starts empty instead of copying existing
        // insets.
        if (wrapper != null) {
            builder = InsetsBuilderCompat.newBuilderFrom(wrapper);
        } else {
            builder = InsetsBuilderCompat.newBuilder();
        }
    }

    @Override
    public InsetsCompat createDefaults() {
        // apply() from the superclass runs before build(), so whatever it writes is part of the
        // built insets.
        apply();

        WindowInsets builderInsets = builder.build();
        InsetsCompat statusBar = InsetsCompat.wrap(null, builderInsets);
        // borders comes from the superclass.
        statusBar.impl.setBoundingRects(this.borders);

        return statusBar;
    }

    /**
     * Whatever their names, the setters below write, in order, the mandatory system gesture,
     * tappable element, system window, stable and system gesture insets named by their parameters.
     */
    @Override
    public void setBottomCorner(RectSource mandatorySystemGestureInsets) {
        InsetsBuilderCompat.applyMandatoryGestureInsets(builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setEndCorner(RectSource tappableElementInsets) {
        InsetsBuilderCompat.applyTappableElementInsets(builder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public void setLeftCorners(RectSource systemWindowInsets) {
        InsetsBuilderCompat.applySystemWindowInsets(builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setRightCorners(RectSource stableInsets) {
        InsetsBuilderCompat.applyStableInsets(builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setTopCorner(RectSource systemGestureInsets) {
        InsetsBuilderCompat.applySystemGestureInsets(builder, systemGestureInsets.toPlatformInsets());
    }

}
