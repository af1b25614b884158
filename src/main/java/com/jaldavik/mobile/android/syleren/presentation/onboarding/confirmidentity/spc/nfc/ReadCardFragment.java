/*
 * Reads a card over NFC while the screen is in the foreground. onViewCreated caches the default
 * NFC adapter, sets fixed Compose content, registers the view model on the view lifecycle owner,
 * and observes four view-model streams with handlers numbered 0 to 3. Reader mode is switched on
 * in onResume and off in onPause. startNfcReading opens an error bottom sheet instead when NFC is
 * disabled. A result with code 800 arriving in onResultReceived starts reading again. The adapter
 * field must be set in onViewCreated before either reading method runs, or they throw.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.nfc;

import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AccessibilityKt;
import app.syleren.CallbackAdapter2;
import app.syleren.CancellableActivity;
import app.syleren.ComposeStateKt2;
import app.syleren.ComposeViewHolder;
import app.syleren.Intrinsics;
import app.syleren.Lazy;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.NfcReaderCallback;
import app.syleren.ObserverWrapper;
import app.syleren.ViewModelOwner;
import app.syleren.ReadCardFragmentViewModel;
import app.syleren.ReadCardHandler;
import app.syleren.ResourceSyncManager;
import app.syleren.ViewFinder;

public final class ReadCardFragment extends CancellableActivity {
    public ComposeViewHolder binding;
    /**
     * Stored as Object and cast to Lazy in getViewModel. Every view-model access in this class
     * goes through that method.
     */
    public final Object viewModelLazy;
    /**
     * Null until onViewCreated assigns it. startNfcReading and stopNfcReading both throw an
     * uninitialized-property exception if they are reached before that.
     */
    public NfcAdapter adapter;

    public ReadCardFragment() {
        LazyArgs lazyArgs = new LazyArgs(29, this);
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(16, this, lazyArgs));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(1965));
        View inflate = layoutInflater.inflate(R.layout.pt_read_card_fragment, viewGroup, false);
        int missingId = R.id.container;
        ComposeView composeView = (ComposeView) ViewFinder.find(inflate, R.id.container);
        if (composeView != null) {
            this.binding = new ComposeViewHolder((ScrollView) inflate, composeView);
            ScrollView scrollView = (ScrollView) inflate;
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        // Reader mode is turned off whenever the screen leaves the foreground. This pairs with the
        // call in onResume, so tag callbacks are active only while the screen is resumed.
        this.called = true;
        stopNfcReading();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AccessibilityKt.applyAccessibilityFocus(requireActivity());
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(requireContext());
        // getDefaultAdapter returns null on a device without NFC. That makes this check throw here
        // instead of leaving adapter unset.
        Intrinsics.checkNotNullExpressionValue(defaultAdapter, "getDefaultAdapter(...)");
        this.adapter = defaultAdapter;
        ComposeViewHolder composeViewHolder = this.binding;
        Intrinsics.checkNotNull(composeViewHolder);
        setComposeContent(composeViewHolder.composeView, ComposeStateKt2.defaultConfig);
        ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.ensureInitialized();
        // The view model is registered as an observer on the view lifecycle owner before any of
        // its streams are subscribed.
        lifecycleOwner.viewModelStore.addObserver(getViewModel());
        // Each handler index from 0 to 3 selects the reaction to one stream. All four are bound to
        // the view lifecycle owner, so they stop with the view.
        getViewModel().loadingState.observe(lifecycleOwner, new ObserverWrapper(new ReadCardHandler(this, 0), 11));
        getViewModel().errorState.observe(lifecycleOwner, new ObserverWrapper(new ReadCardHandler(this, 1), 11));
        getViewModel().resultState.observe(lifecycleOwner, new ObserverWrapper(new ReadCardHandler(this, 2), 11));
        getViewModel().navigationEvent.observe(lifecycleOwner, new ObserverWrapper(new ReadCardHandler(this, 3), 11));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    public final ReadCardFragmentViewModel getViewModel() {
        return (ReadCardFragmentViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void onResultReceived(int i, int i2) {
        // Code 800 restarts reader mode. Every other code falls through to the base class's
        // handling.
        if (i == 800) {
            startNfcReading();
        } else {
            super.onResultReceived(i, i2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-enabled on every resume, including after returning from system settings, to match the
        // disable in onPause.
        startNfcReading();
    }

    public final void startNfcReading() {
        NfcAdapter nfcAdapter = this.adapter;
        if (nfcAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (nfcAdapter.isEnabled()) {
            NfcAdapter nfcAdapter2 = this.adapter;
            if (nfcAdapter2 != null) {
                // The callback is built around the view model. 131 is the reader flags bitmask
                // passed to enableReaderMode, and no extras Bundle is given.
                nfcAdapter2.enableReaderMode(requireActivity(), new NfcReaderCallback(1, getViewModel()), 131, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            // When NFC is off, reader mode is not enabled. The sheet's callback is bound to this
            // fragment, and reading stays off until onResume or a code-800 result calls this
            // method again.
            String message = getString(R.string.pt_read_card_nfc_error_sheet_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showErrorBottomSheet(message, new CallbackAdapter2(0, this));
        }
    }

    public final void stopNfcReading() {
        NfcAdapter nfcAdapter = this.adapter;
        if (nfcAdapter != null) {
            // requireActivity throws if the fragment is no longer attached when this runs.
            nfcAdapter.disableReaderMode(requireActivity());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
