/*
 * Supplies a base window-insets implementation whose static setup picks a builder by Android API
 * level and derives the shared CONSUMED value from it. An instance only wraps one InsetsCompat,
 * which all three insets accessors hand back. The inset queries report RectSource.EMPTY or fall
 * back on getSystemWindowInsets, and the setters and applyToView do nothing. Equality and hashing
 * use the same five properties, so overriding any of those getters changes both together.
 */
package app.syleren;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompatRoot {
    public static final InsetsCompat CONSUMED;
    public final InsetsCompat insets;

    static {
        int api = Build.VERSION.SDK_INT;
        CornerBuilder builder;
        // Checks run from newest API to oldest so a device gets the most specific builder; for
        // example, API 32 fails the 34 check and takes InsetsBuilderApi31.
        if (api >= 34) {
            builder = new InsetsBuilderApi34();
        } else if (api >= 31) {
            builder = new InsetsBuilderApi31();
        } else if (api >= 30) {
            builder = new InsetsBuilderApi30();
        } else if (api >= 29) {
            builder = new InsetsBuilderApi29();
        } else {
            builder = new InsetsBuilderApi();
        }
        // CONSUMED is reached through the defaults' chain of impl accessors and is what inset
        // returns here for every argument.
        CONSUMED = builder.createDefaults().impl.getInsets().impl.getInsetsConsumed().impl.getInsetsRoot();
    }

    public InsetsCompatRoot(InsetsCompat insets) {
        this.insets = insets;
    }

    public InsetsCompat getInsets() {
        return insets;
    }

    public InsetsCompat getInsetsConsumed() {
        return insets;
    }

    public InsetsCompat getInsetsRoot() {
        return insets;
    }

    public void applyToView(View view) {}

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsCompatRoot)) return false;
        InsetsCompatRoot that = (InsetsCompatRoot) o;
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getMandatorySystemGestureInsets(), that.getMandatorySystemGestureInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public RectSource getInsets(int type) {
        return RectSource.EMPTY;
    }

    public RectSource getInsetsIgnoringVisibility(int type) {
        // A type mask with bit 8 set is rejected; any other mask gives EMPTY.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException(omty.H.a(1154));
        }
        return RectSource.EMPTY;
    }

    public RectSource getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(),
                getMandatorySystemGestureInsets(), getDisplayCutout());
    }

    public RectSource getMandatorySystemGestureInsets() {
        return RectSource.EMPTY;
    }

    public RectSource getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public RectSource getSystemWindowInsets() {
        return RectSource.EMPTY;
    }

    public RectSource getStableInsets() {
        return getSystemWindowInsets();
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setBoundingRects(RectSource[] rects) {}

    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {}

    public void setStableInsets(RectSource stableInsets) {}

    public void setVisibility(int typeMask) {}
}
