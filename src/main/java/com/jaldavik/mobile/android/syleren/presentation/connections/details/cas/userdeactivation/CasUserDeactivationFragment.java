/*
 * Shows a screen with a contact button. onCreateView inflates the layout and builds the binding
 * from the ScrollView root and that button. onViewCreated wires the click listener and the
 * back-press callbacks, and a cancel menu item pops the navigation stack back to the connections
 * screen. The binding exists only between onCreateView and onDestroyView, and onViewCreated reads
 * it without a null check, so it relies on that call order.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import app.syleren.BackPressedAction;
import app.syleren.BackPressedCallback;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.BaseFragment2;
import app.syleren.CasUserDeactivationBinding;
import app.syleren.DeactivationArgs;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.FragmentActivityRef;
import app.syleren.InstanceProvider;
import app.syleren.NavigationObserver;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;

public final class CasUserDeactivationFragment extends BaseFragment2 {
    public CasUserDeactivationBinding binding;
    /**
     * Built from the DeactivationArgs class reference and an instance provider that holds this
     * fragment.
     */
    public final ArgsLazy viewModel$delegate = new ArgsLazy(16,
            ClassRef.forClass(DeactivationArgs.class), new InstanceProvider(22, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the options menu so that onOptionsItemSelected receives the cancel item.
        hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.pt_cas_user_deactivation_fragment, container, false);
        // Binds the required views; a missing one is reported by its resource name.
        int missingId = R.id.ll_button_group;
        if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
            // missingId moves ahead before each lookup, so the exception names the first view that
            // is absent. For example, if ll_button_group is found but mbtn_contact is not, the
            // message names mbtn_contact. The button group is only checked for presence and is not
            // stored in the binding.
            missingId = R.id.mbtn_contact;
            MaterialButton contactButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_contact);
            if (contactButton != null) {
                // This cast requires the root of the layout to be a ScrollView.
                ScrollView root = (ScrollView) view;
                this.binding = new CasUserDeactivationBinding(root, contactButton);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing view ends inflation with an exception instead of returning a partly bound
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // The binding is dropped along with the view, and onCreateView sets it again before the
        // next onViewCreated.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CasUserDeactivationBinding binding = this.binding;
        binding.contactButton.setOnClickListener(new ClickDispatcher(19, this));
        // Both back-press callbacks are scoped to the view lifecycle owner, so they are removed
        // with the view. The second one is added only when a host activity and its dispatcher both
        // exist.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(3, this));
        FragmentActivityRef hostActivity = getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher dispatcher = hostActivity.onBackPressedDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new BackPressedAction(25, this)));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        ((SSyleRen) requireActivity()).getNavController().popBackStack(R.id.pt_connections_fragment, false);
        return true;
    }
}
