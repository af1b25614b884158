/*
 * Shows the screen after a connection transfer has succeeded and routes its button taps. A lazily
 * built view model backs it, and the same delegate is read in onViewCreated, onDeviceActionClicked
 * and createPresenter. Once the view exists, the fragment observes the view model's navigation
 * events on the view lifecycle. Cancel closes the host activity. The device action runs a
 * selection callback that the view model's source holds at tap time.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success;

import android.os.Bundle;
import android.view.View;

import omty.NativeBridge;

import app.syleren.AccessibilityKt;
import app.syleren.ConnectionTransferSuccessFragment2;
import app.syleren.ResourceSyncManager;
import app.syleren.ClassRef;
import app.syleren.ConnectionTransferSuccessArgs;
import app.syleren.ConnectionTransferSuccessOwner;
import app.syleren.ConnectionTransferSuccessViewModel;
import app.syleren.Function0;
import app.syleren.LambdaDispatcher2;
import app.syleren.FragmentViewModelFactory;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.MessageException;
import app.syleren.ArgsLazy;
import app.syleren.ObserverWrapper;
import app.syleren.ValueProvider;
import app.syleren.FragmentViewModelProvider;

public final class ConnectionTransferSuccessFragment extends ConnectionTransferSuccessFragment2 {
    public final ArgsLazy argsDelegate = new ArgsLazy(16, ClassRef.of(ConnectionTransferSuccessArgs.class), new ConnectionTransferSuccessOwner(this, 0));
    public final Object viewModel$delegate;

    public ConnectionTransferSuccessFragment() {
        FragmentViewModelFactory factory = new FragmentViewModelFactory(10, this);
        ConnectionTransferSuccessOwner ownerProducer = new ConnectionTransferSuccessOwner(this, 1);
        // The view model is built on the first getValue call, not here. It comes from the
        // provider, which combines this fragment, the owner producer and the factory.
        this.viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, ownerProducer, factory, 11));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, NativeBridge.a(0xC8C));
        super.onViewCreated(view, bundle);
        // Moves accessibility focus on the host activity before the navigation observer is
        // attached.
        AccessibilityKt.applyAccessibilityFocus(this.getHostActivity());
        ((ConnectionTransferSuccessViewModel) ((ValueProvider) this.viewModel$delegate).getValue()).navigationEvent.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new LambdaDispatcher2(29, this), 11));
    }

    @Override
    public final void onCancelClicked() {
        // Closes the whole host activity rather than popping one destination.
        this.getHostActivity().finish();
    }

    @Override
    public final void onDeviceActionClicked() {
        try {
            // Read on every tap, so a selector installed after the view was created is still
            // picked up.
            Function0 handler = ((ConnectionTransferSuccessViewModel) ((ValueProvider) this.viewModel$delegate).getValue()).source.pendingSelection;
            // With no selector installed the next connection cannot be selected, so this fails
            // instead of silently ignoring the tap.
            if (handler == null) {
                throw MessageException.INSTANCE;
            }
            handler.invoke();
        } catch (Throwable error) {
            // The catch also receives the MessageException thrown above, and any error from the
            // handler. Both are rethrown unchanged, not wrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final ResourceSyncManager createPresenter() {
        return (ConnectionTransferSuccessViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so checked throwables pass
        // without a throws clause. The method never returns, and its return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
