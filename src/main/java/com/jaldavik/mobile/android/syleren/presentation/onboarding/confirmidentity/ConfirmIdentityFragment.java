/*
 * Shows the identity confirmation screen. It inflates a layout whose root is a ScrollView holding
 * a Compose container, then sets the Compose content. For the view's lifetime it also registers
 * back callbacks and observes two view-model events. On every resume, if the view model holds a
 * pending code, a confirm action is launched on the view model's IO dispatcher, and the job is
 * registered in the view model's job collection.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity;

import app.syleren.Launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ViewModelOwner;
import app.syleren.ContentBlock;
import app.syleren.LiveEvent;
import app.syleren.ScopeUtils;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.MultiCaseLambda2;
import app.syleren.ResourceSyncManager;
import app.syleren.CloseableHandle;
import app.syleren.CancellableActivity;
import app.syleren.CoroutineBuilders;
import app.syleren.FragmentViewModelFactory;
import app.syleren.ConsumerAdapter;
import app.syleren.ViewFinder;
import app.syleren.BackPressedCallback;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ConfirmAction;
import app.syleren.ConfirmIdentityViewModel;
import app.syleren.ScreenBinding;
import app.syleren.ConfirmIdentityAction2;
import app.syleren.ValueObserver;

public final class ConfirmIdentityFragment extends CancellableActivity {
    public final Object viewModel;
    public ScreenBinding binding;

    public ConfirmIdentityFragment() {
        LazyArgs b = new LazyArgs(3, this);
        // The view model is built by a fragment view-model factory that receives the lazy argument
        // holder b. The factory runs on the first getViewModel call.
        this.viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, b, 22));
    }

    public final ConfirmIdentityViewModel getViewModel() {
        return (ConfirmIdentityViewModel) ((ValueProvider) this.viewModel).getValue();
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same view model that this screen observes.
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(1195));
        View viewInflate = inflater.inflate(R.layout.pt_confirm_identity_fragment, container, false);
        ComposeView composeView = (ComposeView) ViewFinder.find(viewInflate, R.id.container);
        // A layout without the container id fails here with a NullPointerException that names the
        // expected resource.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.container)));
        }
        // The layout's root must be a ScrollView; any other root type throws ClassCastException.
        ScrollView scrollView = (ScrollView) viewInflate;
        this.binding = new ScreenBinding(scrollView, composeView);
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivityRef fragmentActivity = getHostActivity();
        // When no host activity is available, this callback is skipped, while the next
        // registration still requires an activity.
        OnBackPressedDispatcher owner = fragmentActivity != null ? fragmentActivity.onBackPressedDispatcher : null;
        if (owner != null) {
            // The first back callback is tied to the view lifecycle too, so it goes with the view.
            owner.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new FragmentViewModelFactory(4, this)));
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(3, true));
        ScreenBinding binding = this.binding;
        // The binding is assigned in onCreateView, which runs before onViewCreated, so a null
        // value here means the view did not come from onCreateView.
        Intrinsics.checkNotNull(binding);
        ComposeView composeView = binding.composeView;
        MultiCaseLambda2 content = new MultiCaseLambda2(11, this);
        setComposeContent(composeView, new ContentBlock(-1964879043, content, true));
        LiveEvent liveEvent = getViewModel().primaryEvent;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        ConfirmIdentityAction2 observer = new ConfirmIdentityAction2(this, 0);
        // Both events are observed with the view lifecycle owner, so each newly created view gets
        // fresh observers tied to that view.
        liveEvent.observe(viewLifecycleOwner, new ConsumerAdapter(observer, 23));
        LiveEvent liveEvent2 = getViewModel().secondaryEvent;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ConfirmIdentityAction2 observer2 = new ConfirmIdentityAction2(this, 1);
        liveEvent2.observe(viewLifecycleOwner2, new ConsumerAdapter(observer2, 23));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ConfirmIdentityViewModel viewModel = getViewModel();
        // A null pending code means nothing is launched. Resume runs on each return to the
        // foreground, so a code that stays pending is confirmed again each time.
        String str = viewModel.state.pendingCode;
        if (str != null) {
            CloseableHandle scope = ScopeUtils.viewModelScope(viewModel);
            ConfirmAction action = new ConfirmAction(viewModel, str, null);
            // The job is launched in the view model's scope and also registered with
            // viewModel.jobs.
            Launcher.register(CoroutineBuilders.launch(scope, viewModel.ioDispatcher, action, 2), viewModel.jobs);
        }
    }
}
