package app.syleren;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns a single-thread executor and attaches to the shared camera provider once the view exists.
 */
public abstract class BaseResourceFragment extends BaseFragment2 {

    public ExecutorService executorService;
    public CameraProviderHolder cameraProvider;

    public FragmentState fragmentState;

    /**
     * Starts at 1, not 0.
     */
    public int retryCount = 1;

    public static final FragmentCompanion Companion = new FragmentCompanion();

    @Override
    public void onDestroy() {
        // Set before the executor check so the base class sees its lifecycle call as made even
        // when the method throws.
        this.superCalled = true;
        ExecutorService localExecutorService = this.executorService;
        if (localExecutorService != null) {
            localExecutorService.shutdown();
        } else {
            // Reaching onDestroy without onViewCreated leaves the executor null, which is treated
            // as a fatal error here.
            Kj0.n(StringTable.SHARED.lookup(4318));
            throw null;
        }
    }

    public abstract void startLoading();

    @Override
    public void onViewCreated(View paramView, Bundle paramBundle) {
        Kj0.j(paramView, "view");
        super.onViewCreated(paramView, paramBundle);
        // A new executor is created on every view creation, and onDestroy shuts down only the most
        // recent one.
        ExecutorService localExecutorService = Executors.newSingleThreadExecutor();
        Kj0.i(localExecutorService, "newSingleThreadExecutor(...)");
        this.executorService = localExecutorService;
        CameraProviderHolder providerInstance = CameraProviderHolder.INSTANCE;
        Context context = requireContext();
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        Task localTask;
        // Lazily create the shared initialization future under the holder's lock
        synchronized (holder.lock) {
            localTask = holder.initFuture;
            if (localTask == null) {
                CameraRuntime runtime = new CameraRuntime(context);
                localTask = FutureBuilders.create(new ProviderInitializer(10, holder, runtime));
                holder.initFuture = localTask;
            }
        }
        IndexedAction contextAction = new IndexedAction(19, context);
        MultiHandler handler = new MultiHandler(29, contextAction);
        DirectExecutor directExecutor = DirectExecutors.get();

        // The transform runs on the direct executor, so it stays cheap, and the listener is posted
        // to the main thread for UI work.
        FutureResult transformed = FutureChains.transform(localTask, new CameraStateTask(27, handler), directExecutor);
        transformed.addListener(new TaskRunner(29, this, transformed), requireContext().getMainExecutor());
    }

    public abstract void handleAction(ImageProxyHandle paramImageProxyHandle);

    public abstract ActionHandler3 createState();
}
