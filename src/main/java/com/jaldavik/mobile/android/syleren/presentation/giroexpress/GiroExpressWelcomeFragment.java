/*
 * Builds the welcome screen for the GiroExpress flow and wires it to its view model. onCreateView
 * inflates the layout and checks that five required views exist, in a fixed order. It keeps only
 * the root, the continue button and the message in a binding that lives until onDestroyView.
 * onViewCreated registers the view model as an observer of the view lifecycle. It then subscribes
 * three handlers to the view model's state, side-effect and event streams, and finally hooks up
 * the continue button. The binding must be set before onViewCreated runs, which the fragment
 * lifecycle order guarantees.
 */
package com.jaldavik.mobile.android.syleren.presentation.giroexpress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.GiroExpressWelcomeBinding;
import app.syleren.GiroExpressWelcomeHandler;
import app.syleren.LifecycleStateHolder;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.CompositionContext;
import app.syleren.LiveEvent;
import app.syleren.ObserverWrapper;
import app.syleren.RequirementLiveData;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class GiroExpressWelcomeFragment extends BaseFragment2 {
    public GiroExpressWelcomeBinding binding;
    public final Object viewModel$delegate;

    public GiroExpressWelcomeFragment() {
        LazyArgs providerProducer = new LazyArgs(20, this);
        // The view model is created lazily on first access. It draws on the provider producer
        // built from this fragment.
        this.viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(7, this, providerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(0xE8B));
        // Inflated without attaching to the container; the caller attaches the returned root.
        View view = inflater.inflate(R.layout.pt_giro_express_welcome_fragment, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.lav_animation;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before each one. If ll_button_group is absent, missingId still holds ll_button_group
        // when the chain falls through, and the exception names that resource.
        if ((LottieAnimationView) ViewFinder.find(view, R.id.lav_animation) != null) {
            missingId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
                missingId = R.id.mbtn_continue;
                MaterialButton continueButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_continue);
                if (continueButton != null) {
                    missingId = R.id.tv_header;
                    if ((TextView) ViewFinder.find(view, R.id.tv_header) != null) {
                        missingId = R.id.tv_message;
                        TextView message = (TextView) ViewFinder.find(view, R.id.tv_message);
                        if (message != null) {
                            // The layout's root must be a ScrollView, or this cast throws
                            // ClassCastException.
                            ScrollView root = (ScrollView) view;
                            // The animation, button group and header are only checked for presence
                            // and are not kept.
                            this.binding = new GiroExpressWelcomeBinding(root, continueButton, message);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the error message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // After this, the binding is null until onCreateView runs again. Any checkNotNull on it in
        // between fails.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Makes sure the view lifecycle owner is set up before its viewModelStore field is read as
        // the lifecycle.
        lifecycleOwner.ensureInitialized();
        CompositionContext lifecycle = lifecycleOwner.viewModelStore;
        Object viewModel = this.viewModel$delegate;
        // The view model itself receives the view lifecycle callbacks, so it follows the view and
        // not the fragment.
        lifecycle.addObserver((LifecycleStateHolder) ((ValueProvider) viewModel).getValue());
        RequirementLiveData stateHolder = ((LifecycleStateHolder) ((ValueProvider) viewModel).getValue()).stateHolder;
        ViewModelOwner stateOwner = this.getViewLifecycleOwner();
        GiroExpressWelcomeHandler stateHandler = new GiroExpressWelcomeHandler(this, 0);
        // Handler 0 renders state. All three subscriptions use the view lifecycle owner, so they
        // end with the view and are renewed on each onViewCreated.
        stateHolder.observe(stateOwner, new ObserverWrapper(stateHandler, 5));
        LiveEvent sideEffectChannel = ((LifecycleStateHolder) ((ValueProvider) viewModel).getValue()).sideEffectChannel;
        ViewModelOwner sideEffectOwner = this.getViewLifecycleOwner();
        GiroExpressWelcomeHandler sideEffectHandler = new GiroExpressWelcomeHandler(this, 1);
        sideEffectChannel.observe(sideEffectOwner, new ObserverWrapper(sideEffectHandler, 5));
        LiveEvent eventChannel = ((LifecycleStateHolder) ((ValueProvider) viewModel).getValue()).eventChannel;
        ViewModelOwner eventOwner = this.getViewLifecycleOwner();
        GiroExpressWelcomeHandler eventHandler = new GiroExpressWelcomeHandler(this, 2);
        eventChannel.observe(eventOwner, new ObserverWrapper(eventHandler, 5));
        GiroExpressWelcomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Set last, after every subscription, so taps are routed only once the observers are in
        // place.
        binding.continueButton.setOnClickListener(new ClickHandler(5, this));
    }
}
