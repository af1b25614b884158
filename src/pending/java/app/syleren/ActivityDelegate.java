/*
 * Forwards host lookups to one Node3, which also serves as lifecycle owner and view-model store
 * owner. Lifecycle, session and view lookups delegate straight to it, while getSession2 and
 * getOnBackPressedDispatcher read its controller.registry and lifecycleRegistry fields. Each
 * delegate creates its own handler and dispatcher list.
 */
package app.syleren;

import android.os.Handler;
import android.view.View;
import android.view.Window;

/**
 * Host callbacks backed by an activity.
 */
public final class ActivityDelegate extends ActivityBase implements Provider2, ViewHost, AuthorizationProvider, Visitor {

    public final Node3 activity;

    public final Node3 lifecycleOwner;
    public final Node3 viewModelStoreOwner;
    public final Handler handler;
    public final ItemList2 dispatcher;

    public ActivityDelegate(Node3 activity) {
        this.activity = activity;
        // The no-argument Handler binds to the Looper of the constructing thread, so the delegate
        // must be built on a thread that has one.
        this.handler = new Handler();
        this.lifecycleOwner = activity;
        this.viewModelStoreOwner = activity;
        this.dispatcher = new ItemList2();
    }

    @Override
    public final OnBackPressedDispatcher getLifecycle() {
        return activity.getLifecycle();
    }

    @Override
    public final ViewModelStoreOwnerState getSession() {
        return activity.getSession();
    }

    @Override
    public final BiometricFragmentBinding getSession2() {
        // The cast throws ClassCastException if the registry is not a BiometricFragmentBinding.
        return (BiometricFragmentBinding) activity.controller.registry;
    }

    @Override
    public final CompositionContext getOnBackPressedDispatcher() {
        return activity.lifecycleRegistry;
    }

    @Override
    public final View findViewById(int id) {
        return activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = activity.getWindow();
        // peekDecorView does not create the decor view, so this check has no side effect on the
        // window.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void accept(ItemList2 view, BundleTask visitor) {

    }
}
