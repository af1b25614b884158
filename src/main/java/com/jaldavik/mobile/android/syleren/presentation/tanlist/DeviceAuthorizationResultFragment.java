/*
 * Shows the result screen for a device authorization. onCreateView inflates the layout, checks
 * that every required child view exists and keeps four of them in an AlertBinding. onViewCreated
 * then hooks up the back handling, an observer of the view model's resultState, a click listener
 * on the close button and a DeviceResetAction coroutine in the view model's scope. The view model
 * is built lazily on first access and serves both onViewCreated and getScreenViewModel, and a
 * cancel item in the options menu navigates up.
 */
package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import app.syleren.AlertBinding;
import app.syleren.ArgsLazy;
import app.syleren.ValueObserver;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClassRef;
import app.syleren.ClickHandler;
import app.syleren.CloseableHandle;
import app.syleren.CoroutineBuilders;
import app.syleren.DeviceAuthorizationResultFragmentArgs;
import app.syleren.DeviceAuthorizationResultViewModel;
import app.syleren.DeviceResetAction;
import app.syleren.DispatchingFunction2;
import app.syleren.FragmentArgumentsProvider;
import app.syleren.FragmentViewModelFactory;
import app.syleren.FragmentViewModelProvider;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ObserverWrapper;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class DeviceAuthorizationResultFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it is only usable while
     * the view exists; onViewCreated depends on onCreateView having filled it first.
     */
    public AlertBinding binding;
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(DeviceAuthorizationResultFragmentArgs.class),
            new FragmentArgumentsProvider(this, 0));
    /**
     * Held as Object, so every use casts it to ValueProvider and then to
     * DeviceAuthorizationResultViewModel; the instance is only created on the first getValue call.
     */
    public final Object viewModel;

    public DeviceAuthorizationResultFragment() {
        FragmentViewModelFactory factory = new FragmentViewModelFactory(16, this);
        FragmentArgumentsProvider owner = new FragmentArgumentsProvider(this, 1);
        // The provider is given the factory and FragmentArgumentsProvider variant 1 as owner, and
        // LazyMode.NONE defers the whole construction until first use.
        viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelProvider(this, owner, factory, 12));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this flag onOptionsItemSelected below would not be asked about the cancel item.
        hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.pt_device_authorization_result_fragment, viewGroup, false);
        // id always holds the view currently being looked up, so a failed lookup reports that
        // view; for example, if tv_header is missing, id is R.id.tv_header when the exception is
        // built.
        int id = R.id.iv_image;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_image);
        if (imageView != null) {
            id = R.id.ll_button_group;
            // The button group is only checked for presence; it is not stored in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group) != null) {
                id = R.id.mbtn_close;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_close);
                if (materialButton != null) {
                    id = R.id.tv_header;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_header);
                    if (textView != null) {
                        id = R.id.tv_message;
                        TextView messageTextView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                        if (messageTextView != null) {
                            ScrollView root;
                            // The layout root must be a ScrollView, or this cast throws
                            // ClassCastException.
                            binding = new AlertBinding(root = (ScrollView) view, imageView, materialButton, textView,
                                    messageTextView);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and getResourceName turns the
        // recorded id into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Sets calledSuper directly instead of calling super.onDestroyView().
        calledSuper = true;
        // Dropping the binding releases the destroyed view hierarchy; the next onCreateView builds
        // a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Registered against the view lifecycle owner, so the dispatcher drops this callback when
        // the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(6, true));
        Object lazyViewModel = this.viewModel;
        RequirementLiveData resultState = ((DeviceAuthorizationResultViewModel) ((ValueProvider) lazyViewModel).getValue()).resultState;
        ViewModelOwner owner = getViewLifecycleOwner();
        DispatchingFunction2 function = new DispatchingFunction2(3, this);
        // Observing with the view lifecycle owner stops delivery when the view goes away and
        // replays the current state when a new view subscribes.
        resultState.observe(owner, new ObserverWrapper(function, 12));
        AlertBinding alertBinding = binding;
        ClickHandler clickHandler = new ClickHandler(1, this);
        // The button field is non-null here only because onCreateView returned the root after
        // assigning binding.
        alertBinding.button.setOnClickListener(clickHandler);
        DeviceAuthorizationResultViewModel value = (DeviceAuthorizationResultViewModel) ((ValueProvider) lazyViewModel).getValue();
        CloseableHandle scope = ScopeUtils.getScope(value);
        DeviceResetAction action = new DeviceResetAction(value, null);
        // Runs on every onViewCreated, so a recreated view launches the reset action again; the
        // job goes to the view model's jobs through Launcher.bindTo.
        Launcher.bindTo(CoroutineBuilders.launch(scope, value.dispatcher, action, 2), value.jobs);
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // The first caller, whether this method or onViewCreated, triggers creation of the view
        // model.
        return (DeviceAuthorizationResultViewModel) ((ValueProvider) viewModel).getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The cancel item is consumed by returning true after navigating up; every other item goes
        // to the superclass.
        if (menuItem.getItemId() == R.id.pt_btn_cancel) {
            ((BaseActivity) requireActivity()).getNavController().navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
