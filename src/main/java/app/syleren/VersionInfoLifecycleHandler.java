package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;

/**
 * Reacts to the host activity's lifecycle for VersionInfoFragment (kind 13): once the activity is
 * resumed, a title the view model holds becomes the activity title.
 */
public final class VersionInfoLifecycleHandler {
    public final int kind;
    public final VersionInfoFragment fragment;

    public VersionInfoLifecycleHandler(int kind, VersionInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // requireActivity throws when the fragment is not attached, so a resume after
            // detaching is skipped.
            if (!fragment.isAdded()) {
                return;
            }
            CatalogViewModel viewModel = (CatalogViewModel) ((ValueProvider) fragment.viewModel$delegate).getValue();
            Object title = viewModel.title.getValue();
            // Only an Integer title is applied, as a string resource id; any other value,
            // including null, leaves the title alone.
            if (title instanceof Integer) {
                fragment.requireActivity().setTitle((Integer) title);
            }
        }
    }
}
