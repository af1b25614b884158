/*
 * Shows a camera preview for scanning a code during CAS device onboarding and feeds camera frames
 * to the view model's barcode scanner. onCreateView inflates the layout and builds the binding.
 * onViewCreated uses that binding to wire a button click listener and a focus listener, and
 * observes two view model events. onDestroyView clears the binding, so every method that reads it
 * must run between those two calls. createState hands out the preview's surface provider, and
 * analyze either starts a scan task for a frame or closes the frame at once.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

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
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.AppExecutor;
import app.syleren.ArgsLazy;
import app.syleren.BarcodeScanner;
import app.syleren.BaseResourceFragment;
import app.syleren.ScanConnectionDetailsBinding;
import app.syleren.CasDeviceOnboardingScanHost;
import app.syleren.CasDeviceOnboardingScanOwner;
import app.syleren.CasDeviceOnboardingScanViewModel;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.CompletionCallbackAdapter;
import app.syleren.ConfigLazyInit;
import app.syleren.ConsumerAdapter;
import app.syleren.ExecutorHolder;
import app.syleren.FocusChangeListener;
import app.syleren.FragmentViewModelProvider;
import app.syleren.InputImage;
import app.syleren.ImageProxyHandle;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.NullChecks;
import app.syleren.OnboardingScanAction;
import app.syleren.ActionHandler3;
import app.syleren.ScanTask;
import app.syleren.StopScanCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class CasDeviceOnboardingScanFragment extends BaseResourceFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; each read below is guarded by
     * NullChecks.checkNotNull, which fails outside that window.
     */
    public ScanConnectionDetailsBinding binding;
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(CasDeviceOnboardingScanHost.class),
            new CasDeviceOnboardingScanOwner(this, 0));
    /**
     * Held as Object and cast to ValueProvider on every read in getViewModel.
     */
    public final Object viewModelLazy;

    public CasDeviceOnboardingScanFragment() {
        ConfigLazyInit factory = new ConfigLazyInit(22, this);
        CasDeviceOnboardingScanOwner owner = new CasDeviceOnboardingScanOwner(this, 1);
        // Only the provider is built in the constructor; the view model instance is obtained
        // through it when getViewModel reads the value.
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelProvider(this, owner, factory, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets flags on the base class after super.onCreate; hasOptionsMenu goes with the cancel
        // handling in onOptionsItemSelected.
        hasOptionsMenu = true;
        useScrollLayout = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        NullChecks.checkParameter(inflater, NativeBridge.a(705));
        // Inflated with attachToRoot false, because the fragment returns the root and does not add
        // it to the group itself.
        View view = inflater.inflate(R.layout.pt_cas_device_onboarding_scan_fragment, group, false);
        // missingId always holds the id being looked up, so the exception below names the first view the
        // layout lacks.
        int missingId = R.id.ll_content;
        LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildView(view, R.id.ll_content);
        if (contentLayout != null) {
            missingId = R.id.mbtn_no_qr_code;
            MaterialButton noQrCodeButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_no_qr_code);
            if (noQrCodeButton != null) {
                missingId = R.id.pv_preview;
                PreviewView previewView = (PreviewView) ViewFinder.findChildView(view, R.id.pv_preview);
                if (previewView != null) {
                    missingId = R.id.tv_header;
                    if ((TextView) ViewFinder.findChildView(view, R.id.tv_header) != null) {
                        missingId = R.id.tv_message;
                        if ((TextView) ViewFinder.findChildView(view, R.id.tv_message) != null) {
                            missingId = R.id.v_focus;
                            View focusView = ViewFinder.findChildView(view, R.id.v_focus);
                            if (focusView != null) {
                                ConstraintLayout root;
                                // The header and message TextViews are only checked for presence;
                                // the binding keeps the root, the content layout, the button, the
                                // preview and the focus view.
                                binding = new ScanConnectionDetailsBinding(root = (ConstraintLayout) view, contentLayout,
                                        noQrCodeButton, previewView, focusView);
                                NullChecks.checkExpressionValue(root, "getRoot(...)");
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails with ClassCastException before this point.
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId set to that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view; a later call to createState or onViewCreated
        // without a new onCreateView would fail checkNotNull.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.ensureInitialized();
        // ensureInitialized is called on the view lifecycle owner before its store is read and the
        // view model is added as an observer.
        lifecycleOwner.getViewModelStore().addObserver(getViewModel());
        ScanConnectionDetailsBinding buttonBinding = binding;
        NullChecks.checkNotNull(buttonBinding);
        ClickDispatcher clickListener = new ClickDispatcher(12, this);
        buttonBinding.mbtnEnterCode.setOnClickListener(clickListener);
        ScanConnectionDetailsBinding contentBinding = binding;
        NullChecks.checkNotNull(contentBinding);
        FocusChangeListener focusListener = new FocusChangeListener(0, this);
        contentBinding.llContent.setOnFocusChangeListener(focusListener);
        // OnboardingScanAction variant 0 handles invalidCodeEvent and variant 1 handles
        // navigationEvent, and both are bound to the view lifecycle owner.
        LiveEvent nextStepEvent = getViewModel().invalidCodeEvent;
        ViewModelOwner nextStepOwner = getViewLifecycleOwner();
        OnboardingScanAction nextStepAction = new OnboardingScanAction(this, 0);
        nextStepEvent.observe(nextStepOwner, new ConsumerAdapter(nextStepAction, 9));
        LiveEvent errorEvent = getViewModel().navigationEvent;
        ViewModelOwner errorOwner = getViewLifecycleOwner();
        OnboardingScanAction errorAction = new OnboardingScanAction(this, 1);
        errorEvent.observe(errorOwner, new ConsumerAdapter(errorAction, 9));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameter(item, "item");
        // Cancel pops back to the CAS connection settings destination with inclusive set to false,
        // so that destination stays on top. Returning true consumes the item. The host activity
        // must be an SSyleRen or the cast throws.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            ((SSyleRen) requireActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final ActionHandler3 createState() {
        ScanConnectionDetailsBinding previewBinding = binding;
        NullChecks.checkNotNull(previewBinding);
        ActionHandler3 surfaceProvider = previewBinding.pvPreview.getSurfaceProvider();
        NullChecks.checkExpressionValue(surfaceProvider, "getSurfaceProvider(...)");
        return surfaceProvider;
    }

    @Override
    public final void onCameraUnavailable() {
        // Throws IllegalStateException with no message on every call.
        throw new IllegalStateException();
    }

    @Override
    public final void analyze(ImageProxyHandle imageProxy) {
        // The whole body runs inside try, and rethrow passes any throwable on unchanged, including
        // checked ones.
        try {
            NullChecks.checkParameter(imageProxy, "imageProxy");
            CasDeviceOnboardingScanViewModel viewModel = getViewModel();
            BarcodeScanner scanner = viewModel.barcodeScanner;
            Image image = imageProxy.getImage();
            // Because of short-circuiting, the processing flag is claimed only when a scanner
            // exists, scanning is on and the frame has an image. getAndSet makes the claim atomic,
            // so a frame that arrives while a scan runs is closed unscanned.
            if (scanner != null && viewModel.scanEnabled && image != null && !viewModel.processing.getAndSet(true)) {
                // The rotation degrees from the frame's image info are passed along with the media
                // image.
                InputImage input = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
                // On this path the method returns without closing the frame; onDone is given both
                // the frame and the view model.
                StopScanCallback onDone = new StopScanCallback(imageProxy, viewModel);
                ScanTask task = scanner.process(input);
                // Success results go to LambdaDispatcher2 variant 13, which is bound to the view
                // model, and run on the shared background executor.
                LambdaDispatcher2 resultHandler = new LambdaDispatcher2(13, viewModel);
                MultiHandler successListener = new MultiHandler(13, resultHandler);
                AppExecutor executor = ExecutorHolder.backgroundExecutor;
                task.addOnSuccessListener(executor, successListener);
                task.addOnCanceledListener(executor, new CompletionCallbackAdapter(onDone));
                // Completion fires on success as well as on failure, and a cancelled task reports
                // through the cancel listener, so onDone runs on every outcome of the task.
                task.addOnCompleteListener(new CompletionCallbackAdapter(onDone));
                return;
            }
            // Reached when the scanner is null, scanning is off, the frame has no image, or
            // processing was already true; for example, a second frame arriving during a scan sees
            // getAndSet return true and is closed here.
            imageProxy.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call reads through the lazy holder and casts; it relies on the provider having been
     * built in the constructor.
     */
    public final CasDeviceOnboardingScanViewModel getViewModel() {
        return (CasDeviceOnboardingScanViewModel) ((ValueProvider) viewModelLazy).getValue();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T means no throws clause is needed; the RuntimeException return
        // type lets callers write throw rethrow(...), although the method never returns normally.
        throw (T) thrown;
    }
}
