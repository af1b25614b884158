/*
 * Asks for a runtime permission during onboarding and moves on to the next screen when it can.
 * Below API level 33 there is no permission name or launcher, and onCreate navigates straight on.
 * Otherwise the constructor registers a result launcher, and onCreate checks the permission state
 * first. When the screen stays, onCreateView and onViewCreated show a message that includes the
 * app name, wire the continue button, and observe the view model's granted and settings events.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.notification;

import android.os.Build;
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

import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.DelegatingObserver;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyArgs;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NavController;
import app.syleren.NavigationArgs;
import app.syleren.NotificationPermissionAction;
import app.syleren.NotificationPermissionBinding;
import app.syleren.NotificationPermissionViewModel;
import app.syleren.ObserverWrapper;
import app.syleren.ResultContract;
import app.syleren.PermissionState;
import app.syleren.QueryTask;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class NotificationPermissionFragment extends BaseFragment2 {
    public NotificationPermissionBinding binding;
    /**
     * Null below API level 33; onCreate branches on it.
     */
    public final String permissionName;
    /**
     * Set only when permissionName is non-null, so both are null together.
     */
    public final DelegatingObserver permissionLauncher;
    public final Object viewModel;

    public NotificationPermissionFragment() {
        super();

        LazyArgs argsProvider = new LazyArgs(22, this);
        this.viewModel = LazyFactory.lazy(LazyMode.NONE,
            new FragmentViewModelLazy(10, this, argsProvider));
        DelegatingObserver launcher = null;
        String permission = Build.VERSION.SDK_INT >= 33 ? NativeBridge.a(2779) : null;
        this.permissionName = permission;
        if (permission != null) {
            // Registration happens in the constructor, so the launcher exists before any lifecycle
            // callback; its callback is bound to this fragment and the permission name.
            ResultContract contract = new ResultContract(1);
            launcher = registerForActivityResult(new QueryTask(9, this, permission), contract);
        }

        this.permissionLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.permissionName != null) {
            NotificationPermissionViewModel viewModel = this.getPermissionViewModel();
            // The last argument is true only while the view model reports no earlier request.
            PermissionState status = ViewUtils3.checkPermission(this, this.permissionName, !this.getPermissionViewModel().wasPermissionRequested());
            int ordinal = status.ordinal();
            NavigationArgs intent;
            // Only the first and third permission results lead on to the next screen
            if (ordinal != 0 && ordinal != 2) {
                intent = null;
            } else {
                intent = viewModel.navigateToNextDestination();
            }
            if (intent != null) {
                NavController controller = ((BaseActivity)this.requireActivity()).getNavController();
                controller.navigate(intent);
            }
        } else {
            // With no permission name there is nothing to ask for, so the screen is skipped
            // straight to the next destination.
            NavController controller = ((BaseActivity)this.requireActivity()).getNavController();
            NotificationPermissionViewModel viewModel = this.getPermissionViewModel();
            NavigationArgs navigationDirection = viewModel.navigateToNextDestination();
            controller.navigate(navigationDirection);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.pt_notification_permission_fragment, container, false);
        // iv_image and tv_header are checked but not kept in the binding, so the layout must still
        // have them; id names whichever lookup failed, and the root must be a ScrollView.
        int id = R.id.iv_image;
        ImageView image = (ImageView)ViewFinder.find(view, id);
        if (image != null) {
            id = R.id.mbtn_continue;
            MaterialButton continueBtn = (MaterialButton)ViewFinder.find(view, id);
            if (continueBtn != null) {
                id = R.id.tv_header;
                TextView header = (TextView)ViewFinder.find(view, id);
                if (header != null) {
                    id = R.id.tv_message;
                    TextView message = (TextView)ViewFinder.find(view, id);
                    if (message != null) {
                        ScrollView scrollView = (ScrollView)view;
                        this.binding = new NotificationPermissionBinding(scrollView, continueBtn, message);
                        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                        return scrollView;
                    }
                }
            }

        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // The binding is dropped with the view, so later use fails its null check until
        // onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Hides any open keyboard before the screen is filled in.
        InputFieldHelper.hideKeyboard(this.requireActivity());
        NotificationPermissionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String appName = getString(R.string.pt_syleren_app);
        // The pt_syleren_app string is passed as the format argument of
        // pt_permission_details_notification.
        String description = this.getString(R.string.pt_permission_details_notification, appName);
        binding.messageView.setText(description);
        LiveEvent grantedEvent = getPermissionViewModel().grantedEvent;
        ViewModelOwner owner = getViewLifecycleOwner();
        // Actions 0 and 1 of NotificationPermissionAction handle the granted and settings events;
        // both use the view lifecycle owner, matching the binding's lifetime.
        NotificationPermissionAction grantedObserver = new NotificationPermissionAction(this, 0);
        grantedEvent.observe(owner, new ObserverWrapper(grantedObserver, 8));
        LiveEvent settingsEvent = getPermissionViewModel().settingsEvent;
        ViewModelOwner owner1 = getViewLifecycleOwner();
        NotificationPermissionAction settingsObserver = new NotificationPermissionAction(this, 1);
        settingsEvent.observe(owner1, new ObserverWrapper(settingsObserver, 8));
        NotificationPermissionBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ClickHandler action = new ClickHandler(10, this);
        binding1.continueButton.setOnClickListener(action);
    }

    /**
     * Casts the lazy holder's value, so every caller here gets the value that holder yields.
     */
    public final NotificationPermissionViewModel getPermissionViewModel() {
        return (NotificationPermissionViewModel)((ValueProvider) this.viewModel).getValue();
    }
}
