/*
 * Runs the camera permission step of device onboarding and can route the user onward as soon as
 * the fragment is created. In onCreate, a device without a camera goes straight to the camera
 * error screen. Otherwise the camera permission state chooses between the scan screen, the error
 * screen, or staying on this screen. When the screen stays, it shows a continue button and
 * observes the view model's events, with CameraEventNavigator acting on them. The view model is
 * created lazily from cameraState, and the connection id comes from the view model or from the
 * navigation arguments, depending on the path taken.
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

import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.BundleProvider;
import app.syleren.CameraEventNavigator;
import app.syleren.CameraBinding;
import app.syleren.CameraFragmentArgs;
import app.syleren.CameraToErrorAction;
import app.syleren.CameraToScanAction;
import app.syleren.CasDeviceOnboardingCameraViewModel;
import app.syleren.CasDeviceOnboardingCameraOwner;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.ConfigLazyInit;
import app.syleren.DelegatingObserver;
import app.syleren.FragmentViewModelProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.NavController;
import app.syleren.ObserverWrapper;
import app.syleren.ResultContract;
import app.syleren.PermissionState;
import app.syleren.PermissionUtils;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ArgsLazy;
import app.syleren.ViewModelOwner;

public final class CasDeviceOnboardingCameraFragment extends BaseFragment2 {

    /**
     * Holds lazily resolved CameraFragmentArgs and is read only on the no-camera path of onCreate.
     */
    public final ArgsLazy viewModel;
    public final Object cameraState;
    public final DelegatingObserver permissionLauncher;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public CameraBinding binding;

    public CasDeviceOnboardingCameraFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(CameraFragmentArgs.class), new CasDeviceOnboardingCameraOwner(this, 0));
        this.cameraState = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, new CasDeviceOnboardingCameraOwner(this, 1), new ConfigLazyInit(21, this), 4));
        this.permissionLauncher = this.registerForActivityResult(new MultiHandler(12, this), new ResultContract(1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu so that cancel can be handled below.
        this.hasOptionsMenu = true;
        if (PermissionUtils.hasCamera(this)) {
            Object provider = this.cameraState;
            CasDeviceOnboardingCameraViewModel cameraViewModel = (CasDeviceOnboardingCameraViewModel) ((ValueProvider) provider).getValue();
            boolean notGranted = !((CasDeviceOnboardingCameraViewModel) ((ValueProvider) provider).getValue()).listener.params.isFlagA();
            PermissionState permissionStatus = PermissionUtils.checkPermission(this, NativeBridge.decode(3139), notGranted);
            cameraViewModel.getClass();
            // Routing depends on the enum's ordinal, so reordering the PermissionState constants
            // would change which screen each state leads to.
            int ordinal = permissionStatus.ordinal();
            BundleProvider action;
            // The next screen depends on the camera permission state; other states stay here
            switch (ordinal) {
                // Ordinal 0 leads to the scan screen with the view model's connection id.
                case 0:
                    action = new CameraToScanAction(cameraViewModel.connectionId);
                    break;
                // Ordinal 2 leads to the camera error screen. Ordinal 1 and any other value fall
                // to default, leave action null, and the fragment stays and shows its own layout.
                case 2:
                    action = new CameraToErrorAction(cameraViewModel.connectionId);
                    break;
                default:
                    action = null;
                    break;
            }
            // Navigation is issued during onCreate, before this fragment has created any view.
            if (action != null) {
                ((BaseActivity) this.getHostActivity()).getNavController().navigate(action);
            }
        } else {
            // Without a camera the permission is not checked at all, and the error screen takes
            // its connection id from the navigation arguments rather than the view model.
            NavController navController = ((BaseActivity) this.getHostActivity()).getNavController();
            navController.navigate(new CameraToErrorAction(((CameraFragmentArgs) this.viewModel.getValue()).connectionId));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.pt_cas_device_onboarding_camera_fragment, container, false);
        // As in the other onboarding layouts, i names the view whose lookup failed, for the
        // exception below.
        int i = R.id.iv_image;
        ImageView iv_image = (ImageView) ViewFinder.find(inflate, R.id.iv_image);
        if (iv_image != null) {
            i = R.id.mbtn_continue;
            MaterialButton mbtn_continue = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_continue);
            if (mbtn_continue != null) {
                i = R.id.tv_header;
                TextView tv_header = (TextView) ViewFinder.find(inflate, R.id.tv_header);
                if (tv_header != null) {
                    i = R.id.tv_message;
                    TextView tv_message = (TextView) ViewFinder.find(inflate, R.id.tv_message);
                    if (tv_message != null) {
                        ScrollView root = (ScrollView) inflate;
                        // The binding keeps only the root and the continue button; the image and
                        // text views are looked up only to confirm that the layout contains them.
                        this.binding = new CameraBinding(root, mbtn_continue);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // Dropping the binding releases the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CameraBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Clicks go to a ClickDispatcher bound to this fragment.
        binding.continueButton.setOnClickListener(new ClickDispatcher(10, this));
        LiveEvent events = ((CasDeviceOnboardingCameraViewModel) ((ValueProvider) this.cameraState).getValue()).events;
        ViewModelOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The observer is tied to the view lifecycle owner and is added again each time a view is
        // created.
        events.observe(viewLifecycleOwner, new ObserverWrapper(new CameraEventNavigator(this), 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Cancel returns to the connection settings screen and consumes the event.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            NavController navController = ((SSyleRen) this.getHostActivity()).getNavController();
            int destinationId = R.id.pt_cas_connection_settings_fragment;
            navController.popBackStack(destinationId, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
