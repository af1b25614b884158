/*
 * Shows an onboarding setup screen whose content is drawn with Compose inside a scroll view. The
 * view model sits behind a lazy holder that getViewModel and getScreenViewModel both read from.
 * onCreateView inflates the layout and keeps the scroll view and Compose container in a binding.
 * onViewCreated registers an activity-created observer and a back-pressed callback, then sets the
 * composed content on that container. onStart asks the view model to load the account name each
 * time the screen is started.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.expresssetup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AccountNameViewModel;
import app.syleren.ValueObserver;
import app.syleren.CancellableActivity;
import app.syleren.ActivityCreatedObserver;
import app.syleren.ContentBlock;
import app.syleren.ComposeScrollBinding;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ExpressSetupCallback;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyArgs;
import app.syleren.CompositionContext;
import app.syleren.ResourceSyncManager;
import app.syleren.MultiCaseLambda2;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;

public final class ExpressSetupFragment extends CancellableActivity {
    public ComposeScrollBinding binding;
    /**
     * Typed as Object and cast to ValueProvider on every read, so the value from LazyFactory.lazy
     * has to implement that interface or getViewModel throws ClassCastException.
     */
    public final Object viewModelLazy;

    public ExpressSetupFragment() {
        LazyArgs ownerProducer = new LazyArgs(17, this);
        // The holder gets the fragment, an owner producer built from the fragment, and the mode
        // and kind values as they stand; every view model read in this class goes through it.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(6, this, ownerProducer));
    }

    public final AccountNameViewModel getViewModel() {
        return (AccountNameViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set after super.onCreate, so this value replaces whatever the base class may have stored
        // in pendingAction during its own onCreate.
        pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(308));
        View inflate = layoutInflater.inflate(R.layout.pt_express_setup_fragment, viewGroup, false);
        // The layout root must have a ComposeView child with id container; a null lookup skips the
        // binding and falls through to the exception below.
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(inflate, R.id.container);
        if (composeView != null) {
            // The root is cast without a check, so a layout whose root is not a ScrollView fails
            // here with ClassCastException.
            ScrollView scrollView = (ScrollView) inflate;
            this.binding = new ComposeScrollBinding(scrollView, composeView);
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CompositionContext context;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivityRef activity = getActivity();
        // Registration is skipped when the fragment is detached or the activity has no lifecycle.
        if (activity != null && (context = activity.lifecycle) != null) {
            context.addObserver(new ActivityCreatedObserver(new ExpressSetupCallback(this, 1)));
        }
        // Tied to the view lifecycle owner, so the callback is dropped when the view is destroyed
        // and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(8, true));
        ComposeScrollBinding expressSetupBinding = this.binding;
        // binding is assigned in onCreateView, which runs before onViewCreated, so this check
        // holds on the normal path.
        Intrinsics.checkNotNull(expressSetupBinding);
        ComposeView composeView = expressSetupBinding.container;
        MultiCaseLambda2 screenContent = new MultiCaseLambda2(20, this);
        // The screen lambda is wrapped with the key and flag as they stand and set as the content
        // of the container from the binding.
        setComposeContent(composeView, new ContentBlock(-288313862, screenContent, true));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart rather than once, so the account name is reloaded each time the
        // screen comes back, for example after the app returns from the background.
        getViewModel().loadAccountName();
    }
}
