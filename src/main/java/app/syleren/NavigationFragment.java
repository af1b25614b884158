package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

/**
 * Intro screen of moving connections to another device (from this device or onto it): a headline
 * and a text that the screen fills in, and a continue button that follows the screen's next step.
 */
public abstract class NavigationFragment extends BaseFragment2 {
    public PinWrongViews binding;

    /** Where the continue button leads. */
    public abstract BundleProvider getBundleProvider();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the fragment manager adds the view to the container itself.
        View view = inflater.inflate(R.layout.pt_connection_transfer_intro_fragment, container, false);
        // id always names the view about to be looked up, so the exception names the missing one.
        int id = R.id.mbtn_continue;
        MaterialButton button = (MaterialButton) view.findViewById(id);
        if (button != null) {
            id = R.id.tv_header;
            TextView headline = (TextView) view.findViewById(id);
            if (headline != null) {
                id = R.id.tv_message;
                TextView label = (TextView) view.findViewById(id);
                if (label != null) {
                    // The layout's root must be a ScrollView, or this cast throws.
                    ScrollView root = (ScrollView) view;
                    this.binding = new PinWrongViews(root, button, headline, label);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PinWrongViews binding = this.binding;
        // onCreateView has set binding before this runs. It is null again after onDestroyView.
        Intrinsics.checkNotNull(binding);
        // getBundleProvider() is called on each tap, not at setup. The hosting activity must be a
        // BaseActivity.
        binding.button.setOnClickListener(v -> ((BaseActivity) requireActivity()).getNavController().navigate(getBundleProvider()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the views are dropped here to avoid holding them.
        this.binding = null;
    }
}
