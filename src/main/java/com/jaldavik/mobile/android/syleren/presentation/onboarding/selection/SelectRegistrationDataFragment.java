/*
 * Builds a three-button screen. onCreateView inflates the layout, requires six child views to
 * exist and keeps the root, the three buttons and the value 23 in a RegistrationDataBinding.
 * onViewCreated attaches RegistrationDataClickListener variants 0, 1 and 2 to the buttons and then
 * registers a back-press callback built from ResultCallback2. The binding lives only from
 * onCreateView until onDestroyView, so onViewCreated relies on onCreateView having run for the
 * same view.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.RegistrationDataBinding;
import app.syleren.Intrinsics;
import app.syleren.ResultCallback2;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.RegistrationDataClickListener;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.ReloginOwner;
import app.syleren.FragmentActivityRef;
import app.syleren.BackPressedCallback;

public final class SelectRegistrationDataFragment extends CancellableActivity {
    public RegistrationDataBinding binding;
    public final Object viewModelDelegate;

    public SelectRegistrationDataFragment() {
        final ReloginOwner reloginActivity = new ReloginOwner(6, this);
        // The constructor creates only the lazy wrapper; ReloginOwner is passed to
        // FragmentViewModelLazy together with this fragment.
        viewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(23, this, reloginActivity));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(3872));
        View view = inflater.inflate(R.layout.pt_select_registration_data_fragment,
                container,
                false);
        // id tracks the lookup in progress, so a null result exits the nesting with id naming the
        // missing view. For example, if mbtn_registrationdata_not_available is absent, id is that
        // resource when the exception below is built.
        int id = R.id.iv_image;
        ImageView iv_image = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_image);
        if (iv_image != null) {
            id = R.id.mbtn_no;
            MaterialButton btn_no = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_no);
            if (btn_no != null) {
                id = R.id.mbtn_registrationdata_not_available;
                MaterialButton btn_not_available = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_registrationdata_not_available);
                if (btn_not_available != null) {
                    id = R.id.mbtn_yes;
                    MaterialButton btn_yes = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_yes);
                    if (btn_yes != null) {
                        id = R.id.tv_header;
                        // tv_header and tv_message must both exist or the method throws, yet
                        // neither is stored in the binding, so here they serve only as
                        // required-view checks.
                        TextView tv_header = (TextView) ViewFinder.findChildViewById(view, R.id.tv_header);
                        if (tv_header != null) {
                            id = R.id.tv_message;
                            TextView tv_message = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                            if (tv_message != null) {
                                ScrollView root;
                                // The layout root must be a ScrollView for this cast to succeed;
                                // otherwise a ClassCastException is thrown.
                                binding = new RegistrationDataBinding(root = (ScrollView) view,
                                        btn_no,
                                        btn_not_available,
                                        btn_yes,
                                        23);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // The message includes the full resource name, e.g. "Missing required view with ID:
        // <package>:id/tv_message".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        calledSuper = true;
        // Later reads of binding in onViewCreated would throw until onCreateView builds a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Before each button is wired, the binding is re-fetched and null-checked, and each button
        // gets its own listener variant (0, 1, 2).
        RegistrationDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RegistrationDataClickListener listener = new RegistrationDataClickListener(this, 0);
        ((MaterialButton) binding.secondItem).setOnClickListener(listener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RegistrationDataClickListener listener2 = new RegistrationDataClickListener(this, 1);
        ((MaterialButton) binding.thirdItem).setOnClickListener(listener2);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RegistrationDataClickListener listener3 = new RegistrationDataClickListener(this, 2);
        ((MaterialButton) binding.firstItem).setOnClickListener(listener3);
        FragmentActivityRef lifecycleOwner = getActivity();
        // Without an activity the method returns here and no back handling is installed; since
        // this is the final step, nothing else is skipped.
        if (lifecycleOwner == null) {
            return;
        }
        OnBackPressedDispatcher backPressedDispatcher = lifecycleOwner.onBackPressedDispatcher;
        if (backPressedDispatcher != null) {
            BackPressedCallback callback = new BackPressedCallback(new ResultCallback2(27, this));
            backPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
        }
    }
}
