/*
 * Base fragment that, once its view exists, creates a single-thread executor and chains work onto
 * a shared initialization future kept in CameraBindingProvider.INSTANCE. The future is read and,
 * if absent, created inside a block synchronized on holder.lock. It is then transformed with
 * CameraStateTask, and a TaskRunner bound to this fragment listens for the outcome. onDestroy
 * shuts down the executor made in onViewCreated, so it needs that call to have run first.
 */
package app.syleren;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseResourceFragment extends BaseFragment2 {

    public ExecutorService cameraExecutor;
    public CameraBindingProvider cameraProvider;

    public PreviewTarget stateHolder;

    /**
     * Starts at 1 (the back camera), not 0.
     */
    public int lensFacing = 1;

    public static final ReservedPlaceholder Companion = new ReservedPlaceholder();

    @Override
    public void onDestroy() {
        this.superCalled = true;
        ExecutorService localExecutorService = this.cameraExecutor;
        // A null executor means onViewCreated never ran; then Kj0.n is called with a looked-up
        // string and throw null raises a NullPointerException.
        if (localExecutorService != null) {
            localExecutorService.shutdown();
        } else {
            Kj0.n(StringTable.SHARED.lookup(4318));
            throw null;
        }
    }

    public abstract void onCameraUnavailable();

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle) {
        Kj0.j(paramView, "view");
        super.onViewCreated(paramView, paramBundle);
        ExecutorService localExecutorService = Executors.newSingleThreadExecutor();
        Kj0.i(localExecutorService, "newSingleThreadExecutor(...)");
        this.cameraExecutor = localExecutorService;
        CameraBindingProvider providerInstance = CameraBindingProvider.INSTANCE;
        Context context = requireContext();
        CameraBindingProvider holder = CameraBindingProvider.INSTANCE;
        ListenableResult localTask;
        // Lazily create the shared initialization future under the holder's lock
        synchronized (holder.lock) {
            localTask = holder.initFuture;
            // Only the first caller builds a CameraRuntime and future; later callers, even from
            // other fragments, reuse the stored future.
            if (localTask == null) {
                CameraRuntime runtime = new CameraRuntime(context);
                localTask = FutureFactory.create(new ProviderInitializer(10, holder, runtime));
                holder.initFuture = localTask;
            }
        }
        IndexedAction contextAction = new IndexedAction(19, context);
        MultiHandler handler = new MultiHandler(29, contextAction);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;

        ListenableResult transformed = FutureChains.transform(localTask, new CameraStateTask(27, handler), directExecutor);
        // getMainExecutor runs the listener on the main thread once transformed completes.
        transformed.addListener(new TaskRunner(29, this, transformed), requireContext().getMainExecutor());
    }

    public abstract void analyze(ImageProxyHandle paramImageProxyHandle);

    public abstract ActionHandler3 createState();
}
