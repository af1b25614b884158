/*
 * Shows one onboarding permission screen whose icon, texts, buttons and next destination all come
 * from a config read from the fragment arguments. The arguments are parsed lazily through
 * ArgumentsProvider, and the shared OnboardingViewModel is resolved lazily through
 * ScopedViewModelFactory, with the callbacks and that same config as injection parameters. Once
 * the view exists, the fragment observes the shared model's state and events. It also adds an
 * observer to the host activity's lifecycle that navigates to the configured next destination when
 * the activity resumes.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.presentation.lifecycle.OnActivityResumedLifeCycleObserver;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import sf.ArgsLazy;
import sf.BaseFragment;
import sf.InjectionHelpers;
import sf.KotlinClasses;
import sf.Lazies;
import sf.LazyMode;
import sf.LazyValue;
import sf.NullChecks;
import sf.OnboardingNavigation;
import sf.OnboardingViewModel;
import sf.PermissionClickListener;
import sf.PermissionObserver;
import sf.PermissionResultCallback;
import sf.RequestPermissionArgs;
import sf.RequestPermissionBinding;
import sf.RequestPermissionContract;
import sf.ResultLauncher;
import sf.UnitValue;

import strings.StringDecoder;

public final class RequestPermissionFragment extends BaseFragment {

    public static final int INITIAL_ARG_INDEX = 0;

    /**
     * Parsed from the fragment arguments on the first getValue; reading it while the fragment has
     * no arguments throws from ArgumentsProvider.
     */
    public final ArgsLazy<RequestPermissionArgs> viewModel = new ArgsLazy<>(KotlinClasses.of(RequestPermissionArgs.class), new ArgumentsProvider(this));
    public final LazyValue<OnboardingViewModel> sharedViewModel;
    public final ResultLauncher<String> permissionLauncher;

    public RequestPermissionBinding binding;

    public RequestPermissionFragment() {
        // The view model is created with the callbacks and the screen configuration as parameters
        sharedViewModel = Lazies.lazy(LazyMode.NONE, new ScopedViewModelFactory(this, null, new ViewModelStoreFactory(this),
                () -> InjectionHelpers.parametersOf(new Object[]{new RequestPermissionCallbacks(this), getViewModel().config})));
        // Registered in the constructor because AndroidX requires activity-result launchers to be
        // registered before the fragment is created; registering later throws.
        permissionLauncher = registerForActivityResult(new RequestPermissionContract(), new PermissionResultCallback(this));
    }

    public final RequestPermissionArgs getViewModel() {
        return viewModel.getValue();
    }

    public final OnboardingViewModel getSharedViewModel() {
        return sharedViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, StringDecoder.decode(2509));
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = RequestPermissionBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding lets the destroyed views go; any binding access after this fails
        // with a null reference until onCreateView runs again.
        binding = null;
        called = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);

        ((ImageView) binding.ivIcon).setImageResource(getViewModel().config.imageRes);
        ((TextView) binding.tvTitle).setText(getViewModel().config.titleRes);
        ((TextView) binding.tvDescription).setText(getViewModel().config.descriptionRes);
        ((MaterialButton) binding.mbtnRequest).setText(getViewModel().config.buttonTextRes);
        ((MaterialButton) binding.mbtnRequest).setOnClickListener(new PermissionClickListener(this, 0));

        // The skip button is only shown when a label is configured
        Number skipButtonLabelResId = getViewModel().config.skipButtonTextRes;
        if (skipButtonLabelResId != null) {
            ((MaterialButton) binding.mbtnSkip).setVisibility(View.VISIBLE);
            ((MaterialButton) binding.mbtnSkip).setText(skipButtonLabelResId.intValue());
            ((MaterialButton) binding.mbtnSkip).setOnClickListener(new PermissionClickListener(this, 1));
        } else {
            ((MaterialButton) binding.mbtnSkip).setVisibility(View.GONE);
        }

        // Both observers are tied to the view lifecycle owner, so they stop with the view and do
        // not pile up when the view is recreated.
        getSharedViewModel().state.observe(getViewLifecycleOwner(), new PermissionObserver(this, 0));
        getSharedViewModel().events.observe(getViewLifecycleOwner(), new PermissionObserver(this, 1));

        // The resume observer goes on the host activity's lifecycle registry; with no activity or
        // no registry, no navigation hook is installed.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            LifecycleRegistry lifecycle = activity.mLifecycleRegistry;
            if (lifecycle != null) {
                lifecycle.addObserver(new OnActivityResumedLifeCycleObserver(() -> {
                    // On activity resume, this casts the host to OnboardingActivity and navigates
                    // to the destination named in the config.
                    OnboardingNavigation.navigateTo((OnboardingActivity) requireActivity(),
                            getViewModel().config.nextDestination, null, 2, null);
                    return UnitValue.INSTANCE;
                }));
            }
        }
    }

}
