/*
 * Runs the camera QR code scan screen of onboarding. It inflates a layout with a camera preview, a
 * focus view and an enter-code button, and passes camera frames to a barcode scanner held by its
 * view model, a ConnectionScanFragment obtained through viewModelLazy. analyze handles one frame
 * at a time, guarded by the view model's dismissed flag, and hands the scan outcome to callbacks
 * that hold the view model. The view model also decides navigation: it is sent to the manual
 * connection details path when camera permission is missing on resume or the camera is
 * unavailable, and its navigationEvents are observed from onViewCreated. The binding exists from
 * onCreateView to onDestroyView, and createState reads the preview from it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan;

import android.media.Image;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.ActionHandler3;
import app.syleren.BackPressedCallback;
import app.syleren.BarcodeScanner;
import app.syleren.BaseResourceFragment;
import app.syleren.CallbackAdapter2;
import app.syleren.CompletionCallbackAdapter;
import app.syleren.ConnectionScanFragment;
import app.syleren.FocusChangeListener;
import app.syleren.FragmentActivityRef;
import app.syleren.ClickHandler;
import app.syleren.ExecutorHolder;
import app.syleren.ImageProxyHandle;
import app.syleren.InputImage;
import app.syleren.Intrinsics;
import app.syleren.LambdaHandler;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.ObserverWrapper;
import app.syleren.PermissionState;
import app.syleren.ReloginOwner;
import app.syleren.ResourceSyncManager;
import app.syleren.ResultCallback2;
import app.syleren.ScanConnectionDetailsBinding;
import app.syleren.SwitchTask;
import app.syleren.ScanTask;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class ScanConnectionDetailsFragment extends BaseResourceFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated and createState both
     * depend on it.
     */
    public ScanConnectionDetailsBinding binding;
    public final Object viewModelLazy;

    public ScanConnectionDetailsFragment() {
        ReloginOwner owner = new ReloginOwner(3, this);
        // Every use of the view model in this class goes through getScanViewModel, which reads it
        // from this holder.
        viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelLazy(20, this, owner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment has a menu; the camera preview is not put in a scroll view.
        hasOptionsMenu = true;
        useScrollLayout = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(835));
        View root = layoutInflater.inflate(
                R.layout.pt_scan_connection_details_fragment, viewGroup, false);
        // missingId tracks the view being checked, so the exception below names the first missing one.
        int missingId = R.id.ll_content;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.ll_content);
        if (linearLayout != null) {
            missingId = R.id.mbtn_enter_code;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.mbtn_enter_code);
            if (materialButton != null) {
                missingId = R.id.pv_preview;
                PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(root, R.id.pv_preview);
                if (previewView != null) {
                    missingId = R.id.tv_qr_code_scan_not_possible;
                    if (((TextView) ViewFinder.findChildViewById(root, R.id.tv_qr_code_scan_not_possible)) != null) {
                        missingId = R.id.tv_scan_the_qr_code;
                        if (((TextView) ViewFinder.findChildViewById(root, R.id.tv_scan_the_qr_code)) != null) {
                            missingId = R.id.v_focus;
                            View focusView = ViewFinder.findChildViewById(root, R.id.v_focus);
                            if (focusView != null) {
                                // Only the views the fragment uses later are kept in the binding;
                                // the two text views are only checked for presence.
                                binding = new ScanConnectionDetailsBinding(
                                        (ConstraintLayout) root, linearLayout, materialButton,
                                        previewView, focusView);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first view that was
        // not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any later createState call would fail in its checkNotNull until a new view is created.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelOwner viewModelOwner = getViewLifecycleOwner();
        viewModelOwner.ensureInitialized();
        // The view model is registered on the view lifecycle owner fetched just above, so each new
        // view registers it again.
        viewModelOwner.getViewModelStore().addObserver(getScanViewModel());
        binding.mbtnEnterCode.setOnClickListener(new ClickHandler(20, this));
        binding.llContent.setOnFocusChangeListener(new FocusChangeListener(7, this));
        // Bound to the view lifecycle owner, like the back callback below, so the handler holding
        // this fragment is attached only to the current view.
        getScanViewModel().navigationEvents.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new LambdaHandler(20, this), 20));
        // The host activity and its dispatcher may each be null; in that case no back callback is
        // registered here.
        FragmentActivityRef hostActivity = getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher backDispatcher = hostActivity.onBackPressedDispatcher;
            if (backDispatcher != null) {
                backDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(
                        new ResultCallback2(22, this)));
            }
        }
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getScanViewModel();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The cancel item ends the whole host activity, not just this screen; any other item goes
        // to the base class.
        if (menuItem.getItemId() == R.id.pt_btn_cancel) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume; if the camera is not granted (any more), the view model moves
        // on to entering the details by hand.
        if (ViewUtils3.checkPermission(this, "android.permission.CAMERA", false)
                != PermissionState.GRANTED) {
            getScanViewModel().navigateToConnectionDetails();
        }
    }

    @Override
    public final ActionHandler3 createState() {
        // checkNotNull throws if createState is called outside the onCreateView to onDestroyView
        // window.
        ScanConnectionDetailsBinding scanConnectionDetailsBinding = binding;
        Intrinsics.checkNotNull(scanConnectionDetailsBinding);
        // The surface provider belongs to the current pv_preview, so it is read from the binding
        // on each call rather than stored.
        ActionHandler3 surfaceProvider = scanConnectionDetailsBinding.pvPreview.getSurfaceProvider();
        Intrinsics.checkNotNullExpressionValue(surfaceProvider, "getSurfaceProvider(...)");
        return surfaceProvider;
    }

    @Override
    public final void onCameraUnavailable() {
        // A missing camera is handled the same way as a denied one.
        getScanViewModel().navigateToConnectionDetails();
    }

    // Runs the barcode scanner on the frame unless a scan is already running; otherwise the frame is released.
    @Override
    public final void analyze(ImageProxyHandle imageProxyHandle) {
        try {
            Intrinsics.checkNotNullParameter(imageProxyHandle, "imageProxy");
            ConnectionScanFragment scanViewModel = getScanViewModel();
            // getClass() throws a NullPointerException here if the view model is null, before any
            // of its fields are read.
            scanViewModel.getClass();
            // The scanner is read from the view model on each frame, so while it is null every
            // frame is simply dropped.
            BarcodeScanner barcodeScanner = scanViewModel.subscription;
            Image image = imageProxyHandle.getImage();
            // getAndSet(true) claims the single processing slot; it is only evaluated when the
            // scanner exists, scanning is enabled and the frame has an image, so those cases never
            // set the flag. Every skipped frame must be closed, or the camera stops delivering new
            // frames.
            if (barcodeScanner == null || !scanViewModel.ready || image == null
                    || scanViewModel.dismissed.getAndSet(true)) {
                imageProxyHandle.close();
                return;
            }
            // The rotation degrees from the frame info are passed along so the scanner can account
            // for the camera's orientation.
            InputImage inputImage = InputImage.fromMediaImage(image,
                    imageProxyHandle.getImageInfo().getRotationDegrees());
            // Once process has been called, this method no longer closes the frame; that is left
            // to the SwitchTask, which holds the frame and the view model and is shared by the two
            // completion callbacks below.
            SwitchTask switchTask = new SwitchTask(0, imageProxyHandle, scanViewModel);
            ScanTask task = barcodeScanner.process(inputImage);
            // e and a run their callbacks on ExecutorHolder.executor, while c is registered
            // without an executor; the e callback wraps a LambdaHandler on the view model.
            task.e(ExecutorHolder.executor,
                    new CallbackAdapter2(4, new LambdaHandler(21, scanViewModel)));
            task.a(ExecutorHolder.executor, new CompletionCallbackAdapter(switchTask));
            task.c(new CompletionCallbackAdapter(switchTask));
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so the outer throw is never reached; any throwable,
            // checked or not, leaves this method unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    public final ConnectionScanFragment getScanViewModel() {
        return (ConnectionScanFragment) ((ValueProvider) viewModelLazy).getValue();
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
