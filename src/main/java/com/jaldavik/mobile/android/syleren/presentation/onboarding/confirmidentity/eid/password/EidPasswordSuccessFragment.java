/*
 * Shows a success screen whose Compose content is rendered into the one ComposeView of a
 * ScrollView layout, and moves on once the view model's session holds connection details.
 * onCreateView builds the binding, and onViewCreated reads it, so that order is required.
 * onViewCreated registers back-press callbacks and observes the view model's navigation event.
 * onResume only posts a navigation target into that same event, and the observer registered
 * earlier carries it out. The view model is reached through a lazy holder that both callbacks
 * share.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ValueObserver;
import app.syleren.BackPressedCallback;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.CancellableActivity;
import app.syleren.ComposeScrollBinding;
import app.syleren.ContentBlock;
import app.syleren.DispatchingFunction2;
import app.syleren.EidPasswordSuccessCallbacks;
import app.syleren.EidPasswordSuccessDirections;
import app.syleren.EidPasswordSuccessViewModel;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.Lazy;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiCaseLambda2;
import app.syleren.NavigationArgs;
import app.syleren.ObserverWrapper;
import app.syleren.ResourceSyncManager;
import app.syleren.ViewFinder;

public final class EidPasswordSuccessFragment extends CancellableActivity {
    public ComposeScrollBinding binding;
    /**
     * Stored as Object and cast to Lazy at every use. The view model is read through getValue in
     * onViewCreated and again on each onResume.
     */
    public final Object viewModelLazy;

    public EidPasswordSuccessFragment() {
        LazyArgs lazyArgs = new LazyArgs(13, this);
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(2, this, lazyArgs));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(2203));
        // attachToRoot is false because the returned root is attached by the fragment host. The
        // parent is still passed so the root's layout params can be resolved against it.
        View inflate = layoutInflater.inflate(R.layout.pt_eid_password_success_fragment, viewGroup, false);
        // Holds the ID to name in the exception below if the lookup fails.
        int missingId = R.id.container;
        ComposeView composeView = (ComposeView) ViewFinder.find(inflate, R.id.container);
        if (composeView != null) {
            // The layout root must be a ScrollView, or this cast throws ClassCastException.
            this.binding = new ComposeScrollBinding((ScrollView) inflate, composeView);
            ScrollView scrollView = (ScrollView) inflate;
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        // Reached only when the container is absent. The message names the resource in the form
        // package:id/container.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivityRef activity = getActivity();
        // getActivity can return null while the fragment is detached, so this registration is
        // skipped in that case rather than failing.
        if (activity != null) {
            OnBackPressedDispatcher callbackRegistry = activity.onBackPressedDispatcher;
            if (callbackRegistry != null) {
                callbackRegistry.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new EidPasswordSuccessCallbacks(this, 0)));
            }
        }
        // A second back callback, again bound to the view lifecycle owner so it goes away with the
        // view. Unlike the block above, requireActivity throws if there is no activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(7, true));
        ComposeScrollBinding binding = this.binding;
        // Set in onCreateView. It would only be null if that step had not produced a binding.
        Intrinsics.checkNotNull(binding);
        ComposeView composeView = binding.container;
        MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(19, this);
        setComposeContent(composeView, new ContentBlock(1931584366, multiCaseLambda2, true));
        ((EidPasswordSuccessViewModel) ((Lazy) this.viewModelLazy).getValue()).navigationEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(new DispatchingFunction2(7, this), 13));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no connection details the screen stays put. Because this runs on every resume,
        // coming back after the details arrive triggers the move forward.
        if (((EidPasswordSuccessViewModel) ((Lazy) this.viewModelLazy).getValue()).session.connectionDetails != null) {
            LiveEvent liveEvent = ((EidPasswordSuccessViewModel) ((Lazy) this.viewModelLazy).getValue()).navigationEvent;
            // Calling getClass on the Companion only forces the class to load and does not affect
            // the arguments.
            EidPasswordSuccessDirections.Companion.getClass();
            ResourceSyncManager.setLiveValue(liveEvent, new NavigationArgs(R.id.pt_eid_password_success_fragment_to_online_banking_credentials_intro_fragment));
        }
    }
}
