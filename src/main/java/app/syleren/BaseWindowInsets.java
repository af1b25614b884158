package app.syleren;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Insets backed by a platform WindowInsets, for API levels below 29 (and the base of the newer
 * impls). System window and stable insets are read once and cached; consuming returns new
 * wrappers and leaves this object as it is.
 */
public class BaseWindowInsets extends InsetsCompatRoot {
    public final WindowInsets platformInsets;
    public RectSource cachedSystemWindowInsets;
    public RectSource cachedStableInsets;
    public InsetsCompat rootWindowInsets;
    /**
     * Only stored here; no getter of this class reads it.
     */
    public RectSource[] overriddenInsets;

    public BaseWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public RectSource getSystemWindowInsets() {
        // platformInsets never changes, so the first read stays valid for the life of this object.
        if (cachedSystemWindowInsets == null) {
            cachedSystemWindowInsets = RectSource.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return cachedSystemWindowInsets;
    }

    @Override
    public RectSource getStableInsets() {
        if (cachedStableInsets == null) {
            cachedStableInsets = RectSource.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return cachedStableInsets;
    }

    @Override
    public void setStableInsets(RectSource stableInsets) {
        // This replaces the cached value. Later getStableInsets calls, and the ime check, use it
        // instead of the platform's stable insets.
        this.cachedStableInsets = stableInsets;
    }

    /**
     * The insets of the given type bits, each edge the largest over the types: status bars take
     * the top system window inset, navigation bars the other three edges, the ime whatever
     * bottom inset exceeds the stable one.
     */
    @Override
    public RectSource getInsets(int typeMask) {
        RectSource result = RectSource.EMPTY;
        // Walks the bits 1 to 256 in turn; bits 4 and 256 fall to the default and add nothing.
        // Each edge takes the maximum, so the order does not matter. Example: mask 3 with system
        // insets (0, 63, 0, 126) gives (0, 63, 0, 126).
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = RectSource.max(result, getInsetsForType(type));
            }
        }
        return result;
    }

    public RectSource getInsetsForType(int type) {
        RectSource system = getSystemWindowInsets();
        switch (type) {
            case 1:
                return RectSource.of(0, system.top, 0, 0);
            case 2:
                return RectSource.of(system.left, 0, system.right, system.bottom);
            case 8:
                // The result is the whole system bottom inset, not the difference. Example: system
                // bottom 800 and stable bottom 126 give (0, 0, 0, 800). A system bottom of 126 or
                // less gives EMPTY.
                int stableBottom = getStableInsets().bottom;
                return system.bottom > stableBottom ? RectSource.of(0, 0, 0, system.bottom) : RectSource.EMPTY;
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            case 128:
                DisplayCutoutWrapper cutout = getDisplayCutout();
                // With no cutout the result is EMPTY rather than null, so getInsets can always
                // take the max.
                if (cutout == null) {
                    return RectSource.EMPTY;
                }
                DisplayCutout platformCutout = cutout.cutout;
                return RectSource.of(platformCutout.getSafeInsetLeft(), platformCutout.getSafeInsetTop(),
                        platformCutout.getSafeInsetRight(), platformCutout.getSafeInsetBottom());
            default:
                return RectSource.EMPTY;
        }
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A new wrapper is made on each call.
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    /** The insets with the display cutout consumed. */
    @Override
    public InsetsCompat getInsets() {
        // Each consume call makes a new platform object and wraps it; this object keeps its own
        // insets.
        return InsetsCompat.wrap(null, platformInsets.consumeDisplayCutout());
    }

    /** The insets with the stable insets consumed. */
    @Override
    public InsetsCompat getInsetsConsumed() {
        return InsetsCompat.wrap(null, platformInsets.consumeStableInsets());
    }

    /** The insets with the system window insets consumed. */
    @Override
    public InsetsCompat getInsetsRoot() {
        return InsetsCompat.wrap(null, platformInsets.consumeSystemWindowInsets());
    }

    /** Shrinks the system window insets by the given amounts, none below zero. */
    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        RectSource system = getSystemWindowInsets();
        // Each edge is clamped at zero. Example: system (0, 63, 0, 126) inset by (0, 100, 0, 26)
        // gives (0, 0, 0, 100).
        return InsetsCompat.wrap(null, platformInsets.replaceSystemWindowInsets(Math.max(0, system.left - left),
                Math.max(0, system.top - top), Math.max(0, system.right - right), Math.max(0, system.bottom - bottom)));
    }

    @Override
    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void setBoundingRects(RectSource[] rects) {
        this.overriddenInsets = rects;
    }
}
