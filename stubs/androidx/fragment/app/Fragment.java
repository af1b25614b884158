// Stand-in for androidx.fragment:fragment Fragment (AAR-only; R8 names kept where the code uses them:
// w0 = mArguments, P0 = mFragmentId (the container view id it was added with), l() = getContext,
// Q() = requireContext).
package androidx.fragment.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A part of a screen with its own arguments, attached to a context by its host. The fragment runtime itself (views,
 * lifecycle, transactions) is the app's own; its fragment base extends this class and takes these members over.
 * Like the library's fragment it is a ComponentCallbacks, so Koin lookups can start from it.
 */
public class Fragment implements ComponentCallbacks {
    public Bundle w0;
    public int P0;
    private Context mContext;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        w0 = args;
    }

    public Bundle getArguments() {
        return w0;
    }

    public void onAttach(Context context) {
        mContext = context;
    }

    public Context getContext() {
        // Null until onAttach has run; the library's getContext reads the context from its host
        // instead of storing it.
        return mContext;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** Whether the host activity should explain a permission before asking for it again. */
    public boolean shouldShowRequestPermissionRationale(String permission) {
        Context context = getContext();
        return context instanceof android.app.Activity && ((android.app.Activity) context).shouldShowRequestPermissionRationale(permission);
    }

    public Context l() {
        return getContext();
    }

    public Context Q() {
        return requireContext();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
