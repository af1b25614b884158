/*
 * Shows the screen that follows an SMS request while resetting a connection, and links a view
 * model's one-shot events and state stream to UI callbacks. onCreateView inflates the layout and
 * builds the PinWrongViews binding. onViewCreated then adds a click handler to the request-again
 * button, six observers and two back-press callbacks, all scoped to the view lifecycle owner. On
 * every resume the fragment reads the bank state's connection details and either emits the online
 * banking flow event or asks the view model to proceed. The binding exists only between
 * onCreateView and onDestroyView, and every method that dereferences it relies on that window.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackPressHandler;
import app.syleren.BackPressedCallback;
import app.syleren.BankState;
import app.syleren.CancellableActivity;
import app.syleren.ClickHandler;
import app.syleren.ConnectionType;
import app.syleren.DetailViewModel;
import app.syleren.FragmentActivityRef;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NavigationObserver;
import app.syleren.ObserverWrapper;
import app.syleren.PinWrongViews;
import app.syleren.RequestSmsSuccessCallback;
import app.syleren.RequestSmsSuccessProvider;
import app.syleren.MainThreadLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class RequestSmsSuccessFragment extends CancellableActivity {
    /**
     * Holds the lazy handle returned by LazyFactory rather than the view model itself;
     * getViewModel unwraps it through ValueProvider, so the DetailViewModel is built on first
     * access by FragmentViewModelLazy, using the provider created with selector 1.
     */
    public final Object viewModel;
    /**
     * A second lazy value, built in SYNCHRONIZED mode from the provider created with selector 0,
     * unlike the NONE mode used for the view model.
     */
    public final Object syncLazy;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so the fragment keeps no
     * views after its view hierarchy is gone.
     */
    public PinWrongViews binding;

    public RequestSmsSuccessFragment() {
        RequestSmsSuccessProvider createViewModel = new RequestSmsSuccessProvider(this, 1);
        this.viewModel = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(18, this, createViewModel));
        this.syncLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new RequestSmsSuccessProvider(this, 0));
    }

    // Lifecycle method
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingAction = false;
    }

    // Inflate layout
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(4664));
        View view = inflater.inflate(R.layout.pt_request_sms_success_fragment, container, false);
        int resId = R.id.iv_image;
        // Before each lookup, resId is set to the id about to be checked, so if a lookup fails
        // resId names the missing view; for example, when tv_message is absent the chain stops
        // with resId equal to R.id.tv_message. The image, button group and header are only checked
        // for presence and are not stored in the binding.
        if ((ImageView) ViewFinder.findChildViewById(view, R.id.iv_image) != null) {
            resId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group) != null) {
                resId = R.id.mbtn_request_sms_again;
                MaterialButton mbtnRequestSmsAgain = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_request_sms_again);
                if (mbtnRequestSmsAgain != null) {
                    resId = R.id.tv_header;
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_header) != null) {
                        resId = R.id.tv_message;
                        TextView tvMessage = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                        if (tvMessage != null) {
                            resId = R.id.tv_timer;
                            TextView tvTimer = (TextView) ViewFinder.findChildViewById(view, R.id.tv_timer);
                            if (tvTimer != null) {
                                // Reached only when all six views were found; the inflated root
                                // must be a ScrollView, or the cast throws ClassCastException.
                                ScrollView root = (ScrollView) view;
                                this.binding = new PinWrongViews(root, mbtnRequestSmsAgain, tvMessage, tvTimer);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // first view that was missing.
        String resName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    // Clean up view binding
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this point, any code that calls checkNotNull on the binding throws, so binding
        // access must stay within the view's lifetime.
        this.binding = null;
    }

    // Setup UI and observers
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Registers the first back-press handler, NavigationObserver variant 16, with the view
        // lifecycle owner instead of the fragment itself.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(16, this));

        PinWrongViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The request-again button is the only view that gets a listener here; its click handler
        // uses selector 18.
        ClickHandler clickHandler = new ClickHandler(18, this);
        binding.button.setOnClickListener(clickHandler);

        // Each RequestSmsSuccessCallback selector, from 1 to 6, picks which reaction runs for its
        // source, and every one is wrapped in ObserverWrapper with the same selector 14 and
        // registered under the view lifecycle owner.
        LiveEvent undoneTanLiveEvent = getViewModel().errorEvent;
        ViewModelOwner undoneTanOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback undoneTanObserver = new RequestSmsSuccessCallback(this, 1);
        undoneTanLiveEvent.observe(undoneTanOwner, new ObserverWrapper(undoneTanObserver, 14));

        MainThreadLiveData isSmsSenderInfoMissingLiveData = getViewModel().stateFlow;
        ViewModelOwner isSmsSenderInfoMissingOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback isSmsSenderInfoMissingObserver = new RequestSmsSuccessCallback(this, 2);
        isSmsSenderInfoMissingLiveData.observe(isSmsSenderInfoMissingOwner, new ObserverWrapper(isSmsSenderInfoMissingObserver, 14));

        LiveEvent initiateCasLiveEvent = getViewModel().loadingEvent;
        ViewModelOwner initiateCasOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback initiateCasObserver = new RequestSmsSuccessCallback(this, 3);
        initiateCasLiveEvent.observe(initiateCasOwner, new ObserverWrapper(initiateCasObserver, 14));

        LiveEvent createCasLiveEvent = getViewModel().successEvent;
        ViewModelOwner createCasOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback createCasObserver = new RequestSmsSuccessCallback(this, 4);
        createCasLiveEvent.observe(createCasOwner, new ObserverWrapper(createCasObserver, 14));

        LiveEvent startOnlineBankingFlowLiveEvent = getViewModel().startOnlineBankingFlowEvent;
        ViewModelOwner startOnlineBankingFlowOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback startOnlineBankingFlowObserver = new RequestSmsSuccessCallback(this, 5);
        startOnlineBankingFlowLiveEvent.observe(startOnlineBankingFlowOwner, new ObserverWrapper(startOnlineBankingFlowObserver, 14));

        LiveEvent navigationLiveEvent = getViewModel().navigationEvent;
        ViewModelOwner navigationOwner = getViewLifecycleOwner();
        RequestSmsSuccessCallback navigationObserver = new RequestSmsSuccessCallback(this, 6);
        navigationLiveEvent.observe(navigationOwner, new ObserverWrapper(navigationObserver, 14));

        // Adds a second back-press route, BackPressHandler variant 0, only when an activity is
        // attached and exposes a dispatcher; if either is null, nothing is added.
        FragmentActivityRef activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.onBackPressedDispatcher;
            if (dispatcher != null) {
                BackPressHandler callback = new BackPressHandler(this, 0);
                BackPressedCallback onBackPressedCallback = new BackPressedCallback(callback);
                dispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            }
        }
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same DetailViewModel instance this fragment uses, so base-class
        // logic and the observers share one state.
        return getViewModel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the bank state has no connection details, resume does nothing further.
        if (getViewModel().bankState.connectionDetails != null) {
            DetailViewModel viewModel = getViewModel();
            BankState bankState = viewModel.bankState;
            ConnectionDetails connectionDetails = bankState.connectionDetails;
            Intrinsics.checkNotNull(connectionDetails);
            // Only a CAS connection with both a setup option and a letter state can start the online banking
            // flow; any other or incomplete connection falls through to proceed().
            if (connectionDetails.connectionType == ConnectionType.CAS
                    && bankState.connectionDetails.setupOption != null
                    && bankState.connectionDetails.letterAvailable != null) {
                ConnectionDetails connectionTransportObject = bankState.connectionDetails;
                Intrinsics.checkNotNull(connectionTransportObject);
                // Posts the non-null details to startOnlineBankingFlowEvent, where the observer
                // with selector 5 picks them up; the return skips proceed(), so each resume takes
                // only one of the two paths.
                ResourceSyncManager.setLiveValue(viewModel.startOnlineBankingFlowEvent, connectionTransportObject);
                return;
            }
            // Reached for any non-CAS connection, and for a CAS connection that lacks a setup
            // option or a letter state.
            viewModel.proceed();
        }
    }

    public final DetailViewModel getViewModel() {
        // The first call here creates the view model through the lazy handle; later calls return
        // the same instance.
        ValueProvider valueProvider = (ValueProvider) this.viewModel;
        return (DetailViewModel) valueProvider.getValue();
    }
}
