/*
 * QR code screen of connection transfer onboarding. onCreateView inflates the layout and binds the
 * QR image and the info button. onViewCreated then wires the info button, observes the view
 * model's requirement and error streams, and launches LoadQrCodeAction in the view model's scope
 * on its dispatcher. The same lazily created view model serves those calls and getScreenViewModel.
 * binding exists only between onCreateView and onDestroyView, so onViewCreated depends on
 * onCreateView having run first.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.ScopeUtils;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.ResourceSyncManager;
import app.syleren.CloseableHandle;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.CoroutineBuilders;
import app.syleren.BiometricFragmentBinding;
import app.syleren.ClickDispatcher;
import app.syleren.ConsumerAdapter;
import app.syleren.ViewFinder;
import app.syleren.QrCodeViewModel;
import app.syleren.LazyMode;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LoadQrCodeAction;
import app.syleren.LazyArgs;
import app.syleren.QrCodeObserver;
import app.syleren.RequirementLiveData;

public final class ConnectionTransferQrCodeFragment extends CancellableActivity {
    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated checks it before use.
     */
    public BiometricFragmentBinding binding;
    /**
     * Lazy wrapper around the QrCodeViewModel; every use casts it through ValueProvider.
     */
    public final Object viewModel;

    public ConnectionTransferQrCodeFragment() {
        LazyArgs args = new LazyArgs(9, this);
        viewModel = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, args, 27));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(168));
        View inflate = inflater.inflate(R.layout.pt_connection_transfer_qr_code_fragment, container, false);
        // i always holds the id currently being checked, so the exception below names the first
        // view that is missing.
        int i = R.id.iv_device_onboarding_qr_code;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.iv_device_onboarding_qr_code);
        if (imageView != null) {
            i = R.id.ll_button_group;
            // The button group is only checked for presence and is not kept in the binding.
            if ((LinearLayout) ViewFinder.find(inflate, R.id.ll_button_group) != null) {
                i = R.id.mbtn_info;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.mbtn_info);
                if (materialButton != null) {
                    ScrollView root = (ScrollView) inflate;
                    // The binding keeps the root, the QR image and the info button, which
                    // onViewCreated later reads as extra.
                    this.binding = new BiometricFragmentBinding(root, imageView, materialButton, 14);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Sets called and drops the binding, so the fragment holds no reference to the destroyed
        // views.
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BiometricFragmentBinding biometricFragmentBinding = this.binding;
        Intrinsics.checkNotNull(biometricFragmentBinding);
        ((MaterialButton) biometricFragmentBinding.extra).setOnClickListener(new ClickDispatcher(28, this));
        // Both observers are registered before the load is launched below, so results the load
        // posts find an observer already attached.
        RequirementLiveData requirement = ((QrCodeViewModel) ((ValueProvider) viewModel).getValue()).requirement;
        // Both observers are tied to the owner from getViewLifecycleOwner, so they stop once that
        // owner's lifecycle ends.
        requirement.observe(getViewLifecycleOwner(), new ConsumerAdapter(new QrCodeObserver(this, 0), 27));
        LiveEvent errorEvent = ((QrCodeViewModel) ((ValueProvider) viewModel).getValue()).errorEvent;
        errorEvent.observe(getViewLifecycleOwner(), new ConsumerAdapter(new QrCodeObserver(this, 1), 27));
        QrCodeViewModel qrCodeViewModel = (QrCodeViewModel) ((ValueProvider) viewModel).getValue();
        // The load runs in the scope ScopeUtils returns for the view model, on the view model's
        // dispatcher; each onViewCreated starts another load.
        CloseableHandle scope = ScopeUtils.getScope(qrCodeViewModel);
        CoroutineBuilders.launch(scope, qrCodeViewModel.dispatcher, new LoadQrCodeAction(qrCodeViewModel, null), 2);
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Returns the same lazy view model the rest of the fragment uses, typed as
        // ResourceSyncManager for the base class.
        return (QrCodeViewModel) ((ValueProvider) viewModel).getValue();
    }
}
