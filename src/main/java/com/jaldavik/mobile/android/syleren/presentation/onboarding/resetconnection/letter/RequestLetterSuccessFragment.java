/*
 * Shows the request-letter success screen, with a continue button and back-press handling scoped
 * to the view's lifecycle. onCreate resets the inherited pendingAction flag, and onCreateView
 * checks and binds the layout. onViewCreated registers one back-press callback, wires the continue
 * button, then adds a second back-press callback when the activity's dispatcher is reachable.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackPressedCallback;
import app.syleren.CancellableActivity;
import app.syleren.ClickHandler;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.NavigationObserver;
import app.syleren.RequestLetterSuccessFragmentBinding;
import app.syleren.BackCallbackAction;
import app.syleren.ViewFinder;

public final class RequestLetterSuccessFragment extends CancellableActivity {

    public RequestLetterSuccessFragmentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so whatever the superclass left in pendingAction during its
        // own onCreate is overridden for this screen.
        this.pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.getString(33));

        View view = inflater.inflate(R.layout.pt_request_letter_success_fragment, container, false);
        // i names the view being checked; a layout missing tv_message, for example, fails with the
        // resource name of R.id.tv_message. Only the root and the continue button are stored.
        int i = R.id.iv_image;
        if (((ImageView)ViewFinder.findView(view, R.id.iv_image)) != null) {
            i = R.id.ll_button_group;
            if (((LinearLayout)ViewFinder.findView(view, R.id.ll_button_group)) != null) {
                i = R.id.mbtn_continue;
                MaterialButton continueButton = (MaterialButton)ViewFinder.findView(view, R.id.mbtn_continue);
                if (continueButton != null) {
                    i = R.id.tv_header;
                    if (((TextView)ViewFinder.findView(view, R.id.tv_header)) != null) {
                        i = R.id.tv_message;
                        if (((TextView)ViewFinder.findView(view, R.id.tv_message)) != null) {
                            ScrollView root = (ScrollView)view;
                            this.binding = new RequestLetterSuccessFragmentBinding(root, continueButton);

                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Registered with the view lifecycle owner, not the fragment, so the callback belongs to
        // this view instance; requireActivity is used here, unlike the null-checked lookup further
        // down.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new NavigationObserver(15, this));

        RequestLetterSuccessFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // ClickHandler 17, bound to this fragment, handles continue for this screen.
        ClickHandler clickHandler = new ClickHandler(17, this);
        binding.continueButton.setOnClickListener(clickHandler);

        // The second callback, a BackPressedCallback wrapping a BackCallbackAction, is added only
        // when getActivity() and its onBackPressedDispatcher field are both non-null; if either is
        // null, only the NavigationObserver registered above remains. Both callbacks use the same
        // view lifecycle owner.
        FragmentActivityRef activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher callbackRegistry = activity.onBackPressedDispatcher;
            if (callbackRegistry != null) {
                callbackRegistry.addCallback(this.getViewLifecycleOwner(), new BackPressedCallback(new BackCallbackAction(14, this)));
            }
        }

    }

}
