/*
 * Acts as view-model store, saved-state and factory owner on behalf of a BundleTask.
 * ensureInitialized creates the store and saved-state controller together and runs onReady, and
 * the getters for them call it first. The default factory is whatever the task supplies when that
 * differs from the task's default; otherwise it is a DefaultViewModelFactory built once from the
 * Application found by unwrapping the context, the task and its args. Creation extras carry that
 * Application, the task, this owner and the args.
 */
package app.syleren;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class ViewModelOwner implements OwnerContract, AuthorizationProvider, Provider2 {
    public DecoderProvider factory;
    public final BundleTask owner;
    public final PromiseMessageCallbackStore2 onReady;
    public final ViewModelStoreOwnerState registryOwner;
    /**
     * Stays null until ensureInitialized; clearStore uses it without that call, so a getter must
     * have run first.
     */
    public CompositionContext viewModelStore = null;
    public BiometricFragmentBinding savedStateController = null;

    public ViewModelOwner(BundleTask owner, ViewModelStoreOwnerState owner2, PromiseMessageCallbackStore2 onReady) {
        this.owner = owner;
        this.registryOwner = owner2;
        this.onReady = onReady;
    }

    @Override
    public final BiometricFragmentBinding getSession2() {
        ensureInitialized();
        // Returns the binding's extra field cast to the binding type.
        return (BiometricFragmentBinding) this.savedStateController.extra;
    }

    @Override
    public final DecoderProvider getDefaultViewModelProviderFactory() {
        BundleTask bundleTask = this.owner;
        DecoderProvider currentFactory = bundleTask.getFactory();
        // A factory other than the task's default is used as is and overwrites any cached one on
        // every call.
        if (!currentFactory.equals(bundleTask.defaultFactory)) {
            this.factory = currentFactory;
            return currentFactory;
        } else if (this.factory == null) {
            Context applicationContext = bundleTask.requireContext().getApplicationContext();
            Application application = null;
            // Unwraps ContextWrapper base contexts until an Application is found; reaching a
            // non-wrapper context ends the loop with application null, and that null is passed to
            // the factory.
            while (true) {
                if (applicationContext instanceof ContextWrapper) {
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                        break;
                    }
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                } else {
                    break;
                }
            }
            this.factory = new DefaultViewModelFactory(application, bundleTask, bundleTask.args);
            return this.factory;
        } else {
            return this.factory;
        }
    }

    @Override
    public final Arguments getDefaultViewModelCreationExtras() {
        BundleTask bundleTask = this.owner;
        Context applicationContext = bundleTask.requireContext().getApplicationContext();
        Application application = null;
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        // A new Arguments is built each call; the application key is added only when one was
        // found, and SAVED_STATE only when args is non-null.
        Arguments extras = new Arguments(0);
        Map internalMap = extras.params;
        if (application != null) {
            internalMap.put(ViewModelKeys.APPLICATION_KEY, application);
        }
        internalMap.put(ExtraKeys.OWNER, bundleTask);
        internalMap.put(ExtraKeys.OWNER_PROVIDER, this);
        Bundle args = bundleTask.args;
        if (args != null) {
            internalMap.put(ExtraKeys.SAVED_STATE, args);
        }
        return extras;
    }

    @Override
    public final ViewModelStoreOwnerState getSession() {
        ensureInitialized();
        return this.registryOwner;
    }

    public final void clearStore(LifecycleEvent event) {
        this.viewModelStore.handleEvent(event);
    }

    @Override
    public final CompositionContext getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * The null check on the store makes this body run once per owner; performAttach completes
     * before onReady runs.
     */
    public final void ensureInitialized() {
        if (this.viewModelStore == null) {
            this.viewModelStore = new CompositionContext(this);
            SavedStateRegistryController controllerFactory = new SavedStateRegistryController(this, new ResultCallback2(21, this));
            BiometricFragmentBinding baseViewBinding = new BiometricFragmentBinding(controllerFactory, 22);
            this.savedStateController = baseViewBinding;
            baseViewBinding.performAttach();
            this.onReady.run();
        }
    }
}
