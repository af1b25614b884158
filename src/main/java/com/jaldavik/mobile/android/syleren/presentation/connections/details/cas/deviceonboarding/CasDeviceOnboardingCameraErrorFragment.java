/*
 * Shows the camera error screen of device onboarding in one of two forms, chosen in onViewCreated
 * by PermissionUtils.hasCamera. When that check passes, the screen reports that camera permission
 * was denied, uses the attention color and shows a settings button. Otherwise it reports that no
 * camera is available, uses the alert color and hides the button. The view binding exists only
 * from onCreateView to onDestroyView, and each form registers its own back callback tied to the
 * view lifecycle. A result launcher is registered in the constructor, and cancel from the menu
 * returns to connection settings.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.AlertBinding;
import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackHandler;
import app.syleren.BackPressedCallback;
import app.syleren.BaseFragment2;
import app.syleren.CameraErrorFragmentArgs;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.DelegatingObserver;
import app.syleren.FragmentActivityRef;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.MultiHandler;
import app.syleren.NavController;
import app.syleren.ResultContract;
import app.syleren.PermissionUtils;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingCameraErrorFragment extends BaseFragment2 {

    /**
     * Holds lazily resolved CameraErrorFragmentArgs, despite its name.
     */
    public final ArgsLazy viewModel;
    public final DelegatingObserver permissionLauncher;
    /**
     * Non-null only between onCreateView and onDestroyView; every use checks it with checkNotNull,
     * so any access outside that window fails immediately.
     */
    public AlertBinding binding;

    public CasDeviceOnboardingCameraErrorFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(CameraErrorFragmentArgs.class), new InstanceProvider(12, this));
        // Registering happens during construction, so the launcher exists before any lifecycle
        // callback runs.
        this.permissionLauncher = this.registerForActivityResult(new MultiHandler(11, this), new ResultContract(2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the options menu so that the cancel item reaches onOptionsItemSelected.
        this.hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.decode(0xD2));
        // The layout is inflated without attaching it to the container; the container only
        // supplies layout parameters.
        View inflate = inflater.inflate(R.layout.pt_cas_device_onboarding_camera_error_fragment, container, false);
        // i follows the id of the view being looked up. If tv_header is missing, for example, i
        // holds R.id.tv_header when the chain falls through, and the exception names that view.
        int i = R.id.iv_image;
        ImageView iv_image = (ImageView) ViewFinder.find(inflate, R.id.iv_image);
        if (iv_image != null) {
            i = R.id.mbtn_settings;
            MaterialButton mbtn_settings = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_settings);
            if (mbtn_settings != null) {
                i = R.id.tv_header;
                TextView tv_header = (TextView) ViewFinder.find(inflate, R.id.tv_header);
                if (tv_header != null) {
                    i = R.id.tv_message;
                    TextView tv_message = (TextView) ViewFinder.find(inflate, R.id.tv_message);
                    if (tv_message != null) {
                        // The layout root must be a ScrollView; any other root type throws
                        // ClassCastException here.
                        ScrollView root = (ScrollView) inflate;
                        this.binding = new AlertBinding(root, iv_image, mbtn_settings, tv_header, tv_message);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // Dropping the binding releases the destroyed view hierarchy so it is not touched after
        // the view is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A true result leads to the permission-denied texts and a visible settings button, and
        // false leads to the no-camera texts with the button hidden.
        if (PermissionUtils.hasCamera(this)) {
            AlertBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            int attentionColor = this.getResourcesSafe().getColor(R.color.nbf_attention_02);
            binding.imageView.setColorFilter(attentionColor);
            AlertBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.imageView.setImageResource(R.drawable.nbf_ic_standard_hint_circle_m);
            AlertBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            int attentionColor2 = this.getResourcesSafe().getColor(R.color.nbf_attention_02);
            binding3.header.setTextColor(attentionColor2);
            AlertBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.header.setText(this.getStringRes(R.string.pt_camerapermissionerror_denied_headline));
            AlertBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.message.setText(this.getStringRes(R.string.pt_camerapermissionerror_denied_subline));
            AlertBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            // The button is shown only in this branch, and its clicks go to a ClickDispatcher
            // bound to this fragment.
            binding6.button.setVisibility(View.VISIBLE);
            AlertBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.button.setOnClickListener(new ClickDispatcher(9, this));
            // The back callback is added only when the fragment has an activity with a back
            // dispatcher; otherwise no callback is registered.
            FragmentActivityRef activityRef = this.getActivity();
            if (activityRef != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activityRef.onBackPressedDispatcher;
                if (onBackPressedDispatcher != null) {
                    // The callback is registered with the view lifecycle owner, so it is tied to
                    // the current view and not to the fragment instance.
                    onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), new BackPressedCallback(new BackHandler(this, 0)));
                }
            }
            // This return keeps the no-camera setup below from overwriting the denied state.
            return;
        }
        AlertBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        int alertColor = this.getResourcesSafe().getColor(R.color.nbf_alert_02);
        binding8.imageView.setColorFilter(alertColor);
        AlertBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        binding9.imageView.setImageResource(R.drawable.nbf_ic_warning_m);
        AlertBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        int alertColor2 = this.getResourcesSafe().getColor(R.color.nbf_alert_02);
        binding10.header.setTextColor(alertColor2);
        AlertBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        binding11.header.setText(this.getStringRes(R.string.pt_camerapermissionerror_nocamera_headline));
        AlertBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        binding12.message.setText(this.getStringRes(R.string.pt_camerapermissionerror_nocamera_subline));
        AlertBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        // GONE also removes the button from the layout, so it leaves no empty space.
        binding13.button.setVisibility(View.GONE);
        FragmentActivityRef activityRef2 = this.getActivity();
        if (activityRef2 != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activityRef2.onBackPressedDispatcher;
            if (onBackPressedDispatcher != null) {
                // This branch registers a different BackHandler than the denied branch, so back
                // behaves differently in the two forms.
                onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), new BackPressedCallback(new BackHandler(this, 1)));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Cancel returns to the connection settings screen and consumes the event; other items go
        // to the superclass.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            NavController navController = ((SSyleRen) this.getHostActivity()).getNavController();
            int destinationId = R.id.pt_cas_connection_settings_fragment;
            navController.popBackStack(destinationId, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
