/*
 * Hosts the eID reading screen, whose layout root is a LinearLayout holding a Compose container.
 * While the fragment is started, the host activity's loading indicator is visible; on stop it is
 * hidden. On pause, NFC reader mode is turned off if the dispatcher had it enabled. View creation
 * observes two view-model events and sets the Compose content directly on the container.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid;

import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ViewModelOwner;
import app.syleren.ContentBlock;
import app.syleren.LiveEvent;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.BaseActivity;
import app.syleren.OverlayBinding;
import app.syleren.MultiCaseLambda2;
import app.syleren.ResourceSyncManager;
import app.syleren.NfcDispatcherHolder;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.EidFragmentCallback;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ObserverWrapper;
import app.syleren.ComposeViewHolder;
import app.syleren.FragmentValueProducer;
import app.syleren.LazyValue;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.PreferenceSource;
import app.syleren.NfcReaderCallback;
import app.syleren.NfcReaderDispatcher;

public final class EidFragment extends CancellableActivity {
    public final Object viewModel;
    public final Object nfcAdapterProvider;
    public final NfcDispatcherHolder nfcDispatcherHolder;
    public ComposeViewHolder binding;

    public EidFragment() {
        FragmentValueProducer ownerProducer = new FragmentValueProducer(this, 1);
        // Both lazies come from FragmentValueProducer. Index 1 supplies the owner for the view
        // model, and index 0 supplies nfcAdapterProvider.
        this.viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(1, this, ownerProducer));
        this.nfcAdapterProvider = LazyFactory.create(LazyMode.SYNCHRONIZED, new FragmentValueProducer(this, 0));
        // The holder starts without a dispatcher, and onPause throws if none has been assigned by
        // the time the fragment pauses.
        this.nfcDispatcherHolder = new NfcDispatcherHolder(15, false);
    }

    public final PreferenceSource getViewModel() {
        return (PreferenceSource) ((ValueProvider) this.viewModel).getValue();
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(497));
        View viewInflate = inflater.inflate(R.layout.pt_eid_fragment, container, false);
        ComposeView composeView = (ComposeView) ViewFinder.find(viewInflate, R.id.container);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.container)));
        }
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        this.binding = new ComposeViewHolder(linearLayout, composeView);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onStart() {
        // Sets the called flag itself before showing the host's loading indicator.
        this.called = true;
        // The host must be a BaseActivity whose binding is already initialised. Otherwise the cast
        // fails or an uninitialised-property exception is thrown.
        OverlayBinding binding = ((BaseActivity) requireHost()).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, so the indicator shows for as long as the fragment is started.
        binding.flLoadingIndicator.setVisibility(0);
    }

    @Override
    public final void onStop() {
        this.called = true;
        OverlayBinding binding = ((BaseActivity) requireHost()).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, which hides the indicator and removes it from layout when the fragment
        // stops.
        binding.flLoadingIndicator.setVisibility(8);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NfcReaderDispatcher nfcReaderDispatcher = (NfcReaderDispatcher) this.nfcDispatcherHolder.dispatcher;
        if (nfcReaderDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nfcDispatcher");
            throw null;
        }
        // The enabled flag is cleared before reader mode is disabled, so a second pause does
        // nothing. If the device has no adapter, only the flag changes.
        if (nfcReaderDispatcher.enabled) {
            nfcReaderDispatcher.enabled = false;
            NfcAdapter nfcAdapter = (NfcAdapter) ((LazyValue) nfcReaderDispatcher.adapterLazy).getValue();
            if (nfcAdapter != null) {
                // Reader mode is disabled on the activity the dispatcher holds.
                nfcAdapter.disableReaderMode(nfcReaderDispatcher.activity);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LiveEvent liveEvent = getViewModel().primaryEvent;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        EidFragmentCallback observer = new EidFragmentCallback(this, 0);
        // Both observers are bound to the view lifecycle owner, so they are renewed with each new
        // view.
        liveEvent.observe(viewLifecycleOwner, new ObserverWrapper(observer, 0));
        LiveEvent liveEvent2 = getViewModel().secondaryEvent;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EidFragmentCallback observer2 = new EidFragmentCallback(this, 1);
        liveEvent2.observe(viewLifecycleOwner2, new ObserverWrapper(observer2, 0));
        ComposeViewHolder composeViewHolder = this.binding;
        Intrinsics.checkNotNull(composeViewHolder);
        MultiCaseLambda2 content = new MultiCaseLambda2(18, this);
        ContentBlock contentBlock = new ContentBlock(537322179, content, true);
        // The content is set straight on the ComposeView, not through the setComposeContent helper
        // the other screens use.
        composeViewHolder.composeView.setContent(contentBlock);
    }
}
