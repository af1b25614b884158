/*
 * Bundles several unrelated one-shot actions into one Runnable. The constructor stores a selector
 * and two untyped arguments, and run casts the arguments to the types the chosen branch needs. The
 * branches release a surface pair, hide the keyboard and move focus, dispose resources, finish a
 * scheduled job, or call into Qt. Any other selector takes the default branch. That branch reads a
 * camera provider from a result object and binds a back- or front-facing preview and analysis
 * pipeline to a fragment's lifecycle. A wrong argument type only fails, with ClassCastException,
 * when run executes.
 */
package app.syleren;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import org.qtproject.qt.android.QtNative;

/**
 * Runs one of several small actions, selected by {@link #switchId}, on its two arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Any value other than 7, 11, 19, 21 or 27 falls through to the camera-binding default branch,
     * so an unknown id is never rejected.
     */
    public final int switchId;
    /**
     * Cast in run to whatever the selected branch expects; for 7 it is a Surface, for 19 a
     * Disposable, for the default branch the fragment.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (switchId) {
            // Releases the Surface first, then the SurfaceTexture passed as second.
            case 7:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            case 11:
                {
                    // requireActivity throws if the fragment is not attached, so this branch must
                    // run while it is.
                    InputFieldHelper.hideKeyboard(((CasDeviceSettingsFragment) first).requireActivity());
                    View view = (View) second;
                    view.requestFocus();
                    // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
                    view.sendAccessibilityEvent(8);
                    return;
                }
            // Only second may be null; first is disposed unconditionally.
            case 19:
                {
                    ((Disposable) first).dispose();
                    Disposable other = (Disposable) second;
                    if (other != null) {
                        other.dispose();
                    }
                    return;
                }
            // Reports the job as done, passing false so the scheduler does not reschedule it.
            case 21:
                {
                    int unused = JobInfoSchedulerService.X;
                    ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                    return;
                }
            case 27:
                QtNative.a((String) first, (String) second);
                return;
            default:
                {
                    // first must be the fragment and second the result object whose get yields the
                    // provider.
                    BaseResourceFragment fragment = (BaseResourceFragment) first;
                    CameraBindingProvider provider;
                    try {
                        provider = (CameraBindingProvider) ((ListenableResult) second).get();
                    } catch (Throwable thrown) {
                        // Checked exceptions from get() propagate unchanged without being declared.
                        throw rethrow(thrown);
                    }
                    // The provider is stored before the null check, so a null result also
                    // overwrites any earlier provider.
                    fragment.cameraProvider = provider;
                    if (provider == null) {
                        fragment.onCameraUnavailable();
                    } else {
                        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(backCamera, StringTable.TABLE.get(3824));
                        int lensFacing;
                        // The back camera is preferred and gives lensFacing 1. Otherwise a front
                        // camera gives 0. With neither, the fragment is told the camera is
                        // unavailable and nothing is bound.
                        if (provider.hasCamera(backCamera)) {
                            lensFacing = 1;
                        } else {
                            // Re-reads the provider just stored on the fragment; if that field is
                            // null, the front camera counts as absent.
                            CameraBindingProvider currentProvider = fragment.cameraProvider;
                            boolean hasFrontCamera;
                            if (currentProvider != null) {
                                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                                Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                                hasFrontCamera = currentProvider.hasCamera(frontCamera);
                            } else {
                                hasFrontCamera = false;
                            }
                            if (!hasFrontCamera) {
                                fragment.onCameraUnavailable();
                                return;
                            }
                            lensFacing = 0;
                        }
                        fragment.lensFacing = lensFacing;
                        LinkedHashSet filters = new LinkedHashSet<>();
                        int selectedFacing = fragment.lensFacing;
                        // The branches above only produce 1 or 0, so this check passes on this
                        // path.
                        Checks.checkArgument(selectedFacing != -1, "The specified lens facing is invalid.");
                        filters.add(new LensFacingFilter(selectedFacing));
                        CameraSelector selector = new CameraSelector(filters);
                        AspectStrategy sizeStrategy = AspectStrategy.DEFAULT;
                        // Target resolution of 720 by 1280, applied to both the preview and the
                        // analysis use case through the same selector.
                        Size size = new Size(720, 1280);
                        SizeStrategy resolutionSize = new SizeStrategy(size);
                        SizeSelector selection = new SizeSelector(sizeStrategy, resolutionSize);
                        CameraOptionsBuilder previewBuilder = new CameraOptionsBuilder(5);
                        CameraOption resolutionOption = CameraOptions.RESOLUTION_OPTION;
                        previewBuilder.config.insert(resolutionOption, selection);
                        PreviewUseCase previewConfig = new PreviewUseCase(OptionUtils.copyOf(previewBuilder.config));
                        CameraOptions.register(previewConfig);
                        // Stored on the fragment so that the bind call and the start call below
                        // use this same preview target.
                        PreviewTarget stateHolder = new PreviewTarget(previewConfig);
                        stateHolder.imageSource = PreviewTarget.DEFAULT_SOURCE;
                        fragment.stateHolder = stateHolder;
                        CameraOptionsBuilder analysisBuilder = new CameraOptionsBuilder(3);
                        analysisBuilder.config.insert(resolutionOption, selection);
                        ImageAnalysisUseCase analysisConfig = new ImageAnalysisUseCase(OptionUtils.copyOf(analysisBuilder.config));
                        CameraOptions.register(analysisConfig);
                        ImageAnalysisTarget processor = new ImageAnalysisTarget(analysisConfig);
                        ExecutorService cameraExecutor = fragment.cameraExecutor;
                        // cameraExecutor must be set before this runs; the call throws, so the
                        // throw null after it is never reached.
                        if (cameraExecutor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                            throw null;
                        }
                        LambdaHandler lambdaHandler = new LambdaHandler(19, fragment);
                        AnalyzerWrapper analyzer = new AnalyzerWrapper(16, lambdaHandler);
                        // The analyzer lock is held while the listener and executor are set under
                        // the state's own lock. activate runs only when no analyzer was assigned
                        // before, so it runs once on the first assignment; the new analyzer then
                        // replaces any old one.
                        synchronized (processor.analyzerLock) {
                            ProcessorState processorState = processor.state;
                            MultiHandler listener = new MultiHandler(23, analyzer);
                            synchronized (processorState.lock) {
                                processorState.listener = listener;
                                processorState.executor = cameraExecutor;
                            }
                            if (processor.analyzer == null) {
                                processor.activate();
                            }
                            processor.analyzer = analyzer;
                        }
                        // Unbinds every use case before binding. checkMainThread runs first, so
                        // this path expects the main thread, and the trace section is closed even
                        // if unbinding throws.
                        CameraBindingProvider unbindProvider = fragment.cameraProvider;
                        Intrinsics.checkNotNull(unbindProvider);
                        Trace.beginSection(TraceUtil.sectionName("CX:unbindAll"));
                        try {
                            ButtonComponents.checkMainThread();
                            CameraBindingProvider.setOperatingMode(unbindProvider, 0);
                            unbindProvider.cameraRepository.unbindAll();
                        } finally {
                            Trace.endSection();
                        }
                        // Binds the chosen camera with the preview and analysis use cases to the
                        // fragment's lifecycle, then starts the preview with the fragment's
                        // created state. Any exception from these steps is caught and dropped.
                        try {
                            CameraBindingProvider bindProvider = fragment.cameraProvider;
                            Intrinsics.checkNotNull(bindProvider);
                            bindProvider.bindToLifecycle(fragment, selector, fragment.stateHolder, processor);
                            PreviewTarget boundHolder = fragment.stateHolder;
                            if (boundHolder != null) {
                                boundHolder.start(fragment.createState());
                            }
                        } catch (Exception e) {
                            // binding failures are ignored
                        }
                    }
                    return;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
