package app.syleren;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets as the compat layer hands them round. The platform object is held by an impl
 * chosen by API level (InsetsApi30Impl from 30, GestureWindowInsets on 29, BaseWindowInsets
 * below); the no-argument form holds the empty InsetsCompatRoot.
 */
public class InsetsCompat {
    /**
     * Chosen once, when the class loads, by the same API levels the private constructor uses to
     * pick an impl.
     */
    public static final InsetsCompat CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsApi30Impl.CONSUMED_INSETS : InsetsCompatRoot.CONSUMED;

    public final InsetsCompatRoot impl;

    public InsetsCompat() {
        this.impl = new InsetsCompatRoot(this);
    }

    private InsetsCompat(WindowInsets insets) {
        int api = Build.VERSION.SDK_INT;
        if (api >= 30) {
            this.impl = new InsetsApi30Impl(this, insets);
        } else if (api >= 29) {
            this.impl = new GestureWindowInsets(this, insets);
        } else {
            this.impl = new BaseWindowInsets(this, insets);
        }
    }

    /**
     * Wraps the platform insets. With an attached view, the root view's insets and bounds are
     * copied in as well.
     */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        // Null insets throw here instead of failing later inside an impl.
        InsetsCompat compat = new InsetsCompat(Objects.requireNonNull(insets));
        // Root insets are taken only from an attached view; a detached view gets just the wrapped
        // insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            // The root insets are wrapped without a view, so wrap recurses at most one level.
            compat.impl.setRootWindowInsets(rootInsets == null ? null : wrap(null, rootInsets));
            compat.impl.applyToView(view.getRootView());
        }
        return compat;
    }

    /** The platform insets, or null for insets that wrap none. */
    public WindowInsets toWindowInsets() {
        // Only a BaseWindowInsets impl holds platform insets; any other impl gives null.
        if (impl instanceof BaseWindowInsets) {
            return ((BaseWindowInsets) impl).platformInsets;
        }
        return null;
    }

    public int getLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    public int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public int getBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        return Objects.equals(impl, ((InsetsCompat) o).impl);
    }

    @Override
    public int hashCode() {
        // Hashes the impl, which agrees with equals comparing impls.
        return impl == null ? 0 : impl.hashCode();
    }
}
