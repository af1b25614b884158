/*
 * Supplier whose type picks what get builds. Type 0 gives a StoreService and type 1 a
 * FactoryService, each from the context and the supplied dependency. Any other type, including the
 * 2 set by the two-argument constructor, takes a PlayCoreManager from the supplier. It then sets
 * the state of two activity components in the app's own package before checking and returning the
 * manager.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import omty.NativeBridge;

public final class PlayCoreProvider implements Supplier {
    public final int type;
    public final ContextSource contextSource;
    public final Supplier supplier;

    public PlayCoreProvider(ContextSource contextSource, Supplier supplier, int i) {
        this.type = i;
        this.contextSource = contextSource;
        this.supplier = supplier;
    }

    /**
     * Fixes type 2, so get takes the PlayCoreManager branch.
     */
    public PlayCoreProvider(Supplier supplier, ContextSource contextSource) {
        this.type = 2;
        this.supplier = supplier;
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        ContextSource contextSource = this.contextSource;
        Supplier supplier = this.supplier;
        switch (this.type) {
            case 0:
                return new StoreService(contextSource.get(), (DataStore) supplier.get());
            case 1:
                return new FactoryService(contextSource.get(), (ServiceFactory) supplier.get());
            default:
                // The manager is fetched before the component changes, and checkProvided runs only
                // after both calls to setComponentState.
                PlayCoreManager manager = (PlayCoreManager) supplier.get();
                Context context = contextSource.get();
                ComponentUtils.setComponentState(context.getPackageManager(),
                        new ComponentName(context.getPackageName(), NativeBridge.get(1937)),
                        4);
                int i = PlayCoreDialogWrapperActivity.Y;
                ComponentUtils.setComponentState(context.getPackageManager(),
                        new ComponentName(context.getPackageName(),
                                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                        1);
                ComponentUtils.checkProvided(manager);
                return manager;
        }
    }
}
