/*
 * Ties content to an owning view and follows lifecycle events. ON_CREATE schedules pendingContent
 * through attachWhenReady, and ON_DESTROY tears the wrapper down through a. The destroyed flag
 * makes the view tag and the compositionContext release happen once, and after teardown, creation
 * events no longer attach content.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

public final class CompositionWrapper implements BG, pq0 {
    public final p5 view;
    public final HG disposeCallback;
    public boolean destroyed;
    public uq0 compositionContext;
    public DF pendingContent = TF.a;

    public CompositionWrapper(p5 androidViewOwner, HG callbackHandler) {
        this.view = androidViewOwner;
        this.disposeCallback = callbackHandler;
    }

    @Override
    public final void a() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            uq0 compositionContext = this.compositionContext;
            if (compositionContext != null) {
                compositionContext.f(this);
            }
        }
        // disposeCallback.m runs on every call to a, including repeated ones, because it sits
        // outside the destroyed guard.
        this.disposeCallback.m();
    }

    public final void attachWhenReady(Function2 invokable) {
        p5 androidViewOwner = this.view;
        IndexedCallback onViewTreeOwnersAvailable = new IndexedCallback(19, this, (DF) invokable);
        androidViewOwner.setOnViewTreeOwnersAvailable(onViewTreeOwnersAvailable);
    }

    @Override
    public final void r(sq0 lifecycleOwner, gq0 lifecycleEvent) {
        if (lifecycleEvent == gq0.ON_DESTROY) {
            a();
        } else if (lifecycleEvent == gq0.ON_CREATE && !this.destroyed) {
            attachWhenReady(this.pendingContent);
        }
    }
}
