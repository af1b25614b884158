// Stand-in for androidx.core:core WindowInsetsCompat (AAR-only): wraps the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import java.util.Objects;

/** Window insets as the compat library hands them round; here a thin wrapper of the platform object. */
public class WindowInsetsCompat {
    private final WindowInsets mInsets;

    public WindowInsetsCompat(WindowInsets insets) {
        mInsets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return mInsets;
    }

    public int getSystemWindowInsetLeft() {
        return mInsets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return mInsets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return mInsets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return mInsets.getSystemWindowInsetBottom();
    }

    public boolean isRound() {
        return mInsets.isRound();
    }

    public boolean isConsumed() {
        return mInsets.isConsumed();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(mInsets, ((WindowInsetsCompat) o).mInsets);
    }

    @Override
    public int hashCode() {
        return mInsets == null ? 0 : mInsets.hashCode();
    }
}
