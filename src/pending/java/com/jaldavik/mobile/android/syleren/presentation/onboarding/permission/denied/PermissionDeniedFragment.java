/*
 * Shows the screen for a denied permission and moves on once that permission is granted. The
 * screen's data comes lazily from the navigation arguments, and a PermissionViewModel is resolved
 * lazily with that data as its parameter, so both need the arguments before first use.
 * onCreateView inflates the binding, and onViewCreated fills the texts, wires the button,
 * subscribes to events and registers an activity-resume observer. onDestroyView drops the binding
 * and that observer.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.denied;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.presentation.lifecycle.OnActivityResumedLifeCycleObserver;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import java.util.Objects;

import sf.ActionOnlyNavDirections;
import sf.ActivityTitles;
import sf.AppSettingsClickListener;
import sf.ContextCompat;
import sf.FragmentPermissionDeniedBinding;
import sf.Function0;
import sf.KoinHelpers;
import sf.Lambda;
import sf.Lazy;
import sf.LazyKt;
import sf.LazyThreadSafetyMode;
import sf.NavArgsLazy;
import sf.PermissionDeniedObserver;
import sf.PermissionDeniedViewModel;
import sf.PermissionViewModel;
import sf.Reflection;
import sf.SfFragment;
import sf.Unit;

public final class PermissionDeniedFragment extends SfFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated re-reads it before each
     * use, and requireNonNull fails fast if it is gone.
     */
    public FragmentPermissionDeniedBinding binding;
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PermissionDeniedViewModel.class),
            new PermissionDeniedFragment$ArgumentsProvider(this));
    /**
     * Created with LazyThreadSafetyMode.NONE, so it resolves without locking and must be read from
     * a single thread only.
     */
    public final Lazy permissionViewModel;
    /**
     * Set together with resumedObserver in onViewCreated and cleared together in onDestroyView;
     * both are null while no observer is registered.
     */
    private LifecycleRegistry resumedLifecycle;
    private OnActivityResumedLifeCycleObserver resumedObserver;

    public PermissionDeniedFragment() {
        // hands the denied permission data to the shared view model
        final class ParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[1];
                PermissionDeniedFragment fragment = PermissionDeniedFragment.this;
                // Read when the provider is invoked, not when the fragment is constructed, so the
                // navigation arguments only need to exist by the time permissionViewModel is first
                // resolved.
                parameters[0] = fragment.getViewModel().data;
                return KoinHelpers.parametersOf(parameters);
            }

            public ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        PermissionDeniedFragment$StoreOwnerFactory storeOwnerFactory = new PermissionDeniedFragment$StoreOwnerFactory(this);
        permissionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PermissionDeniedFragment$ViewModelResolver(this, null, storeOwnerFactory, parametersProvider));
    }

    public final PermissionDeniedViewModel getViewModel() {
        return (PermissionDeniedViewModel) viewModel.getValue();
    }

    public final PermissionViewModel getPermissionViewModel() {
        return (PermissionViewModel) permissionViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPermissionDeniedBinding inflated = FragmentPermissionDeniedBinding.inflate(inflater, container, false);
        binding = inflated;
        Objects.requireNonNull(inflated);
        LinearLayout root = inflated.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // Clearing the binding and removing the resume observer leaves no reference to the
        // destroyed views. It also stops a second observer from being added when the view is
        // recreated.
        binding = null;
        if (resumedObserver != null) {
            resumedLifecycle.removeObserver(resumedObserver);
            resumedObserver = null;
            resumedLifecycle = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the static illustration in favour of the Lottie animation, then takes the header,
        // message and button text from the denied data's resource ids.
        FragmentPermissionDeniedBinding current = binding;
        Objects.requireNonNull(current);
        ((ImageView) current.illustration).setVisibility(View.GONE);
        current = binding;
        Objects.requireNonNull(current);
        ((LottieAnimationView) current.illustrationAnimation).setVisibility(View.VISIBLE);
        current = binding;
        Objects.requireNonNull(current);
        ((TextView) current.permissionDeniedTitle).setText(getViewModel().data.deniedHeaderId);
        current = binding;
        Objects.requireNonNull(current);
        ((TextView) current.permissionDeniedMessage).setText(getViewModel().data.deniedMessageId);
        current = binding;
        Objects.requireNonNull(current);
        ((MaterialButton) current.permissionSwitch).setText(getViewModel().data.deniedButtonTextId);
        // The switch button gets an AppSettingsClickListener bound to this fragment.
        current = binding;
        Objects.requireNonNull(current);
        ((MaterialButton) current.permissionSwitch).setOnClickListener(new AppSettingsClickListener(this));

        // Both observers are tied to the view lifecycle owner, so a recreated view subscribes
        // again in its own onViewCreated.
        getPermissionViewModel().grantedEvent.observe(getViewLifecycleOwner(), new PermissionDeniedObserver(this, 0));
        getPermissionViewModel().navigationEvent.observe(getViewLifecycleOwner(), new PermissionDeniedObserver(this, 1));

        // set the screen title again whenever the activity resumes, e.g. after returning from the settings
        ComponentActivity activity = getActivity();
        // With no activity or no lifecycle registry, no observer is registered and the title is
        // not set again on resume.
        if (activity != null) {
            LifecycleRegistry lifecycle = activity.mLifecycleRegistry;
            if (lifecycle != null) {
                final class OnResumed extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // requireActivity is cast to OnboardingActivity, so hosting this fragment
                        // in any other activity fails with ClassCastException on resume.
                        ActivityTitles.setTitle$default((OnboardingActivity) PermissionDeniedFragment.this.requireActivity(),
                                PermissionDeniedFragment.this.getViewModel().data.fragmentTitleId, null, 2, null);
                        return Unit.INSTANCE;
                    }

                    public OnResumed() {
                        super(0);
                    }
                }
                resumedObserver = new OnActivityResumedLifeCycleObserver(new OnResumed());
                resumedLifecycle = lifecycle;
                lifecycle.addObserver(resumedObserver);
            }
        }
    }

    /**
     * Moves on once the permission has been granted, e.g. by the user over the app settings.
     */
    @Override
    public void requestFragmentForGrantedPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; while the permission is still denied, the method
        // does nothing.
        if (ContextCompat.checkSelfPermission(requireContext(), getViewModel().data.permission) == 0) {
            PermissionViewModel permissionViewModel = getPermissionViewModel();
            // Only READ_PHONE_STATE, as recorded in the permission view model's saved data, has a
            // navigation target; any other permission throws.
            if (!Objects.equals(permissionViewModel.savedGetPublicIvForLifecycle.permission, "android.permission.READ_PHONE_STATE")) {
                throw new IllegalArgumentException("TODO: no navigation defined for given permission!");
            }
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(com.jaldavik.mobile.android.syleren.R.id.pt_action_permission_denied_fragment_to_create_password_fragment);
            // Navigation is posted as an event on navigationEvent, which this fragment observes,
            // instead of being carried out directly.
            permissionViewModel.postEvent(permissionViewModel.navigationEvent, directions);
        }
    }
}
