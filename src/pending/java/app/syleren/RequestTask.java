/*
 * Registers a result callback for a fragment under a unique key and stores the resulting launcher
 * in a shared AtomicReference.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

import omty.NativeBridge;

public final class RequestTask extends PendingAction {
    public final BaseFragment2 request;
    public final MultiAdapter factory;
    public final AtomicReference result;
    public final ResultContract callback;
    public final WindowInsetsListener listener;

    public RequestTask(BaseFragment2 bundleTask, MultiAdapter multiAdapter, AtomicReference atomicReference, ResultContract resultContract, WindowInsetsListener windowInsetsListener) {
        this.request = bundleTask;
        this.factory = multiAdapter;
        this.result = atomicReference;
        this.callback = resultContract;
        this.listener = windowInsetsListener;
    }

    @Override
    public final void execute() {
        StringBuilder sb = new StringBuilder(NativeBridge.get(2405));
        BaseFragment2 fragment = this.request;
        // The key is a prefix, then the fragment id, "_rq#" and a per-fragment counter. For
        // example, id f1 with counter 0 gives …f1_rq#0, and the next call uses 1. Incrementing
        // keeps keys distinct.
        String key = sb.append(fragment.fragmentId).append("_rq#").append(fragment.nextRequestIndex.getAndIncrement()).toString();
        // The registry comes from the adapter's provide(null). Callback and listener are attached
        // to this fragment under the key.
        ResultLauncher launcher = ((ResultRegistry) this.factory.provide(null)).register(key, fragment, this.callback, this.listener);
        // Publishes the launcher to whoever holds the reference.
        this.result.set(launcher);
    }
}
