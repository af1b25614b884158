/*
 * Runs the TAN list screen. It shows the list in a swipe-to-refresh RecyclerView and wires about
 * fifteen view model LiveEvents to handlers that are bound to the view lifecycle. Between onStart
 * and onDetach the fragment sits in the push notifier's listeners and in the host BaseActivity's
 * TAN list fragments. onStart follows a deep-link extra from the activity intent: a connection
 * transfer link goes first if its pending check passes, then an onboarding link, and if neither is
 * followed a presenter load starts. onRefresh and onDetach both stop an active polling cycle
 * through the view model's PollingTimer.
 */
package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.base.KeyboardScrollableRecyclerView;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import app.syleren.ActivityEventObserver;
import app.syleren.AppConfigProvider;
import app.syleren.BackPressedCallback;
import app.syleren.BankRepository;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.CloseableHandle;
import app.syleren.CoroutineBuilders;
import app.syleren.DelegatingObserver;
import app.syleren.EditorViewModel;
import app.syleren.FragmentActivityRef;
import app.syleren.HasPendingItemsCoroutine;
import app.syleren.InAppReviewPrompt;
import app.syleren.InsetsCallbackResult;
import app.syleren.Launcher;
import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NavigationArgs;
import app.syleren.NavigationObserver;
import app.syleren.NavController;
import app.syleren.ObserverWrapper;
import app.syleren.PollingTimer;
import app.syleren.PresenterLoader;
import app.syleren.PushNotifier;
import app.syleren.PushNotifierListener;
import app.syleren.SyleRenConsumerFinder;
import app.syleren.RefreshListener;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ReloginBackCallback;
import app.syleren.ResultContract;
import app.syleren.ScopeUtils;
import app.syleren.TanListAdapter;
import app.syleren.TanListBinding;
import app.syleren.TanListDependencyProvider;
import app.syleren.TanListNavigationObserver;
import app.syleren.TanListCallback;
import app.syleren.ButtonMode;
import app.syleren.TanListUpdateHandler;
import app.syleren.TopSpacingDecoration;
import app.syleren.UnitValue;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

/**
 * Implements RefreshListener so the swipe gesture calls onRefresh, and PushNotifierListener so
 * onStart can register it with the notifier.
 */
public final class TanListFragment extends BaseFragment2 implements RefreshListener, PushNotifierListener {
    /**
     * Non-null only from onCreateView until onDestroyView; every binding access in onViewCreated
     * depends on that window.
     */
    public TanListBinding binding;
    /**
     * Rebuilt in each onViewCreated, so a recreated view never reuses the adapter of an earlier
     * view.
     */
    public TanListAdapter adapter;
    /**
     * Uses LazyMode.NONE while the five dependency holders below use SYNCHRONIZED; it is read
     * through getTanListViewModel.
     */
    public final Object viewModel;
    /**
     * Resolved for the first time in onCreate, where menuSetting is read from it.
     */
    public final Object appConfigProvider;
    public final Object bankRepository;
    /**
     * Read through getTanListDependencies and passed to each new adapter.
     */
    public final Object dependencies;
    /**
     * Holds the PushNotifier returned by getNotifier.
     */
    public final Object auxiliaryDependency;
    /** The in-app review prompt, shown when the view model posts releaseEvent. */
    public final Lazy<InAppReviewPrompt> connectionsLazy;
    /**
     * Launched by onStart with the onboarding link; its result goes to TanListCallback variant 0.
     */
    public final DelegatingObserver onboardingLauncher;
    public final DelegatingObserver resultLauncher;
    /** The version of the what's-new text of the app config, read in onCreate. */
    public int menuSetting;

    public TanListFragment() {
        // TanListDependencyProvider variant 4 is the owner handed to the view model lazy, and
        // variants 0 to 3 and 5 supply the other holders.
        TanListDependencyProvider ownerProvider = new TanListDependencyProvider(this, 4);
        viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(27, this, ownerProvider));
        LazyMode mode = LazyMode.SYNCHRONIZED;
        appConfigProvider = LazyFactory.create(mode, new TanListDependencyProvider(this, 0));
        bankRepository = LazyFactory.create(mode, new TanListDependencyProvider(this, 1));
        dependencies = LazyFactory.create(mode, new TanListDependencyProvider(this, 2));
        auxiliaryDependency = LazyFactory.create(mode, new TanListDependencyProvider(this, 3));
        connectionsLazy = (Lazy) LazyFactory.create(mode, new TanListDependencyProvider(this, 5));
        ResultContract h = new ResultContract(2);
        // Both launchers are registered in the constructor, before any lifecycle callback runs;
        // each gets its own TanListCallback variant and its own ResultContract.
        onboardingLauncher = registerForActivityResult(new TanListCallback(this, 0), h);
        ResultContract h1 = new ResultContract(2);
        resultLauncher = registerForActivityResult(new TanListCallback(this, 1), h1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read again on every onCreate, so a recreated fragment picks up the config's current text
        // version.
        menuSetting = ((AppConfigProvider) ((ValueProvider) appConfigProvider).getValue()).getWhatsNewConfig().versionInfoTextVersion;
        // Shows the change-language icon in the toolbar (BaseFragment2).
        hasDismissed = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.pt_tan_list_fragment, viewGroup, false);
        // i always names the view being looked up, so the exception reports the first missing one;
        // for example, a layout without tv_message fails with i equal to R.id.tv_message.
        int i = R.id.cl_empty_connections_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.cl_empty_connections_view);
        if (constraintLayout != null) {
            i = R.id.iv_tan_list_image;
            if (((ImageView) ViewFinder.findChildViewById(view, R.id.iv_tan_list_image)) != null) {
                i = R.id.ll_button_group;
                if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group)) != null) {
                    i = R.id.ll_important_note;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_important_note);
                    if (linearLayout != null) {
                        i = R.id.mbtn_add_connection;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_add_connection);
                        if (materialButton != null) {
                            i = R.id.nsv_empty_tan_view;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.nsv_empty_tan_view);
                            if (nestedScrollView != null) {
                                i = R.id.rv_tan_list;
                                KeyboardScrollableRecyclerView keyboardScrollableRecyclerView = (KeyboardScrollableRecyclerView) ViewFinder.findChildViewById(view, R.id.rv_tan_list);
                                if (keyboardScrollableRecyclerView != null) {
                                    // The cast comes only after the recycler lookup has passed,
                                    // and the root must be a SwipeRefreshLayout.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                    i = R.id.tv_empty_view_text;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_empty_view_text);
                                    if (textView != null) {
                                        i = R.id.tv_header;
                                        // The image, button group, header and both message views
                                        // are only checked for presence and are left out of the
                                        // binding.
                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_header)) != null) {
                                            i = R.id.tv_important_note_more_info;
                                            TextLink textLink = (TextLink) ViewFinder.findChildViewById(view, R.id.tv_important_note_more_info);
                                            if (textLink != null) {
                                                i = R.id.tv_message;
                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_message)) != null) {
                                                    i = R.id.tv_tan_list_message;
                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_tan_list_message)) != null) {
                                                        // The root SwipeRefreshLayout fills two of the
                                                        // binding's slots.
                                                        binding = new TanListBinding(swipeRefreshLayout, constraintLayout, linearLayout, materialButton, nestedScrollView, keyboardScrollableRecyclerView, swipeRefreshLayout, textView, textLink);
                                                        return swipeRefreshLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Sets calledSuper directly instead of calling super.onDestroyView(); the binding is
        // dropped with the view.
        calledSuper = true;
        binding = null;
    }

    @Override
    public final void onDetach() {
        // Sets calledSuper directly instead of calling super.onDetach().
        calledSuper = true;
        PollingTimer timer = getTanListViewModel().pollingTimer;
        EditorViewModel timerViewModel = timer.viewModel;
        // Stop a running polling cycle and notify observers once
        if (timerViewModel.pollingActive) {
            // Clearing the flag first means that a second stop request, such as onRefresh after
            // this, finds polling inactive and emits nothing.
            timerViewModel.pollingActive = false;
            timer.cancel();
            UnitValue unit = UnitValue.INSTANCE;
            ResourceSyncManager.emit(timerViewModel.pollingStopped, unit);
        }
        ((PushNotifier) getNotifier()).listeners.remove(this);
        FragmentActivityRef host = getActivity();
        BaseActivity baseActivity;
        // getActivity may return null or a host that is not a BaseActivity, and in either case
        // there is no list to remove from.
        if (host instanceof BaseActivity) {
            baseActivity = (BaseActivity) host;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.getTanListFragments().remove(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The cast throws unless the host is a BaseActivity; the same activity reference goes into
        // the adapter's callback, the more-info click handler, the observers and both back
        // callbacks.
        BaseActivity activity = (BaseActivity) requireActivity();
        TanListBinding refreshBinding = binding;
        ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayout).setOnRefreshListener(this);
        // Building the adapter resolves the dependencies and bankRepository holders if they have
        // not been read yet.
        adapter = new TanListAdapter(getTanListDependencies(), (BankRepository) ((ValueProvider) bankRepository).getValue(), new InsetsCallbackResult(1, this, activity));
        TanListBinding adapterBinding = binding;
        TanListAdapter currentAdapter = adapter;
        ((KeyboardScrollableRecyclerView) adapterBinding.tanList).setAdapter(currentAdapter);
        TanListBinding layoutBinding = binding;
        // The returned context is unused; the call only makes the method throw if the fragment is
        // not attached to a context.
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        ((KeyboardScrollableRecyclerView) layoutBinding.tanList).setLayoutManager(manager);
        TanListBinding decorationBinding = binding;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.nbf_spacing_M);
        // Spaces the items by the nbf_spacing_M dimension, converted to pixels for the current
        // screen.
        TopSpacingDecoration decoration = new TopSpacingDecoration(dimensionPixelSize);
        ((KeyboardScrollableRecyclerView) decorationBinding.tanList).addItemDecoration(decoration);
        // Copies the current storageState into the adapter before any observer is attached; if
        // nothing has been posted yet the value is null and the adapter keeps its own buttonMode,
        // and later values arrive through handler variant 1 below.
        ButtonMode state = (ButtonMode) getTanListViewModel().storageState.getValue();
        if (state != null) {
            TanListAdapter stateAdapter = adapter;
            stateAdapter.buttonMode = state;
        }
        // This back handler is tied to the view lifecycle, unlike the one added to
        // the back dispatcher at the end of this method.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(17, this));
        TanListBinding buttonBinding = binding;
        ClickHandler addConnectionHandler = new ClickHandler(22, this);
        ((MaterialButton) buttonBinding.addConnectionButton).setOnClickListener(addConnectionHandler);
        TanListBinding linkBinding = binding;
        ClickHandler moreInfoHandler = new ClickHandler(23, activity);
        ((TextLink) linkBinding.importantNoteMoreInfo).setOnClickListener(moreInfoHandler);
        LiveEvent loadingState = getTanListViewModel().snapshotState;
        ViewModelOwner loadingOwner = getViewLifecycleOwner();
        TanListUpdateHandler loadingHandler = new TanListUpdateHandler(this, 0);
        // Every observer here is bound to the view lifecycle owner, so they all detach in
        // onDestroyView and are added again when the next view is created.
        loadingState.observe(loadingOwner, new ObserverWrapper(loadingHandler, 18));
        LiveEvent tanListState = getTanListViewModel().storageState;
        ViewModelOwner tanListOwner = getViewLifecycleOwner();
        TanListUpdateHandler tanListHandler = new TanListUpdateHandler(this, 1);
        tanListState.observe(tanListOwner, new ObserverWrapper(tanListHandler, 18));
        LiveEvent tanItems = getTanListViewModel().groupsState;
        ViewModelOwner tanItemsOwner = getViewLifecycleOwner();
        TanListUpdateHandler tanItemsHandler = new TanListUpdateHandler(this, 2);
        tanItems.observe(tanItemsOwner, new ObserverWrapper(tanItemsHandler, 18));
        LiveEvent emptyState = getTanListViewModel().alertGroupsState;
        ViewModelOwner emptyOwner = getViewLifecycleOwner();
        TanListUpdateHandler emptyHandler = new TanListUpdateHandler(this, 3);
        emptyState.observe(emptyOwner, new ObserverWrapper(emptyHandler, 18));
        LiveEvent errorEvent = getTanListViewModel().groupsMatchState;
        ViewModelOwner errorOwner = getViewLifecycleOwner();
        TanListUpdateHandler errorHandler = new TanListUpdateHandler(this, 4);
        errorEvent.observe(errorOwner, new ObserverWrapper(errorHandler, 18));
        LiveEvent navigationEvent = getTanListViewModel().showAuthorization;
        ViewModelOwner navigationOwner = getViewLifecycleOwner();
        // Takes the activity first; the dialogEvent observer below passes the same two objects in
        // the other order.
        TanListNavigationObserver navigationHandler = new TanListNavigationObserver(activity, this);
        navigationEvent.observe(navigationOwner, new ObserverWrapper(navigationHandler, 18));
        RequirementLiveData connectionState = getTanListViewModel().hasExtrasState;
        ViewModelOwner connectionOwner = getViewLifecycleOwner();
        TanListUpdateHandler connectionHandler = new TanListUpdateHandler(this, 5);
        connectionState.observe(connectionOwner, new ObserverWrapper(connectionHandler, 18));
        LiveEvent importantNoteState = getTanListViewModel().importantNoteState;
        ViewModelOwner importantNoteOwner = getViewLifecycleOwner();
        TanListUpdateHandler importantNoteHandler = new TanListUpdateHandler(this, 6);
        importantNoteState.observe(importantNoteOwner, new ObserverWrapper(importantNoteHandler, 18));
        LiveEvent activityEvent = getTanListViewModel().showFallback;
        ViewModelOwner activityOwner = getViewLifecycleOwner();
        // showFallback is handled by an activity-level observer rather than a fragment handler.
        ActivityEventObserver activityHandler = new ActivityEventObserver(activity, 1);
        activityEvent.observe(activityOwner, new ObserverWrapper(activityHandler, 18));
        LiveEvent dialogEvent = getTanListViewModel().dialogEvent;
        ViewModelOwner dialogOwner = getViewLifecycleOwner();
        TanListNavigationObserver dialogHandler = new TanListNavigationObserver(this, activity);
        dialogEvent.observe(dialogOwner, new ObserverWrapper(dialogHandler, 18));
        LiveEvent messageEvent = getTanListViewModel().messageEvent;
        ViewModelOwner messageOwner = getViewLifecycleOwner();
        TanListUpdateHandler messageHandler = new TanListUpdateHandler(this, 8);
        messageEvent.observe(messageOwner, new ObserverWrapper(messageHandler, 18));
        LiveEvent releaseEvent = getTanListViewModel().releaseEvent;
        ViewModelOwner releaseOwner = getViewLifecycleOwner();
        TanListUpdateHandler releaseHandler = new TanListUpdateHandler(this, 9);
        releaseEvent.observe(releaseOwner, new ObserverWrapper(releaseHandler, 18));
        LiveEvent cancelEvent = getTanListViewModel().showListEvent;
        ViewModelOwner cancelOwner = getViewLifecycleOwner();
        TanListUpdateHandler cancelHandler = new TanListUpdateHandler(this, 10);
        cancelEvent.observe(cancelOwner, new ObserverWrapper(cancelHandler, 18));
        LiveEvent confirmEvent = getTanListViewModel().optionalListEvent;
        ViewModelOwner confirmOwner = getViewLifecycleOwner();
        TanListUpdateHandler confirmHandler = new TanListUpdateHandler(this, 11);
        confirmEvent.observe(confirmOwner, new ObserverWrapper(confirmHandler, 18));
        LiveEvent warningEvent = getTanListViewModel().warningEvent;
        ViewModelOwner warningOwner = getViewLifecycleOwner();
        TanListUpdateHandler warningHandler = new TanListUpdateHandler(this, 12);
        warningEvent.observe(warningOwner, new ObserverWrapper(warningHandler, 18));
        LiveEvent infoEvent = getTanListViewModel().infoEvent;
        ViewModelOwner infoOwner = getViewLifecycleOwner();
        TanListUpdateHandler infoHandler = new TanListUpdateHandler(this, 13);
        infoEvent.observe(infoOwner, new ObserverWrapper(infoHandler, 18));
        LiveEvent updateEvent = getTanListViewModel().newItemCount;
        ViewModelOwner updateOwner = getViewLifecycleOwner();
        TanListUpdateHandler updateHandler = new TanListUpdateHandler(this, 7);
        // Registered last even though it uses TanListUpdateHandler variant 7.
        updateEvent.observe(updateOwner, new ObserverWrapper(updateHandler, 18));
        BackPressedCallback backCallback = new ReloginBackCallback(activity, 1);
        // Tied to the view lifecycle owner, so back closes the app only while the list is shown.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Returns the same view model that getTanListViewModel returns, typed as
        // ResourceSyncManager for BaseFragment2.
        return getTanListViewModel();
    }

    @Override
    public final void navigateToChangeLanguage() {
        // Uses the activity's NavController, and the action id is specific to leaving the TAN list
        // for the change-language screen.
        NavController navigator = ((BaseActivity) requireActivity()).getNavController();
        navigator.navigate(new NavigationArgs(R.id.pt_action_tan_list_fragment_to_change_language_fragment));
    }

    @Override
    public final void onRefresh() {
        PollingTimer timer = getTanListViewModel().pollingTimer;
        EditorViewModel timerViewModel = timer.viewModel;
        // Polling is stopped before the refresh is requested, and pollingStopped is emitted only
        // if a cycle was running; when polling is inactive, only refresh() runs.
        if (timerViewModel.pollingActive) {
            timerViewModel.pollingActive = false;
            timer.cancel();
            UnitValue unit = UnitValue.INSTANCE;
            ResourceSyncManager.emit(timerViewModel.pollingStopped, unit);
        }
        getTanListViewModel().refresh();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PushNotifier) getNotifier()).listeners.add(this);
        FragmentActivityRef host = getActivity();
        BaseActivity baseActivity;
        if (host instanceof BaseActivity) {
            baseActivity = (BaseActivity) host;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.getTanListFragments().add(this);
        }
        Activity activity = getActivity();
        Intent intent;
        String stringExtra;
        if (activity != null && (intent = activity.getIntent()) != null) {
            stringExtra = intent.getStringExtra("link_lastPathSegment");
        } else {
            stringExtra = null;
        }
        // Captured before the transfer branch, so the onboarding link is read even when a transfer
        // link comes first.
        int hasOnboardingLink = stringExtra != null ? 1 : 0;
        Activity transferActivity = getActivity();
        Intent transferIntent;
        String transferLink;
        if (transferActivity != null && (transferIntent = transferActivity.getIntent()) != null) {
            transferLink = transferIntent.getStringExtra("link_connectiontransfer_lastPathSegment");
        } else {
            transferLink = null;
        }
        if (transferLink != null) {
            EditorViewModel tanListViewModel = getTanListViewModel();
            HasPendingItemsCoroutine pendingCheck = new HasPendingItemsCoroutine(tanListViewModel, null);
            // A connection transfer link is only followed when the check succeeds
            if ((Boolean) CoroutineBuilders.runBlocking(tanListViewModel.ioDispatcher, pendingCheck)) {
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    Intent currentIntent = currentActivity.getIntent();
                    if (currentIntent != null) {
                        // The extra is removed from the activity's intent before the transfer
                        // starts, so a later onStart does not follow the same link again.
                        currentIntent.removeExtra("link_connectiontransfer_lastPathSegment");
                    }
                }
                Intent startIntent = new Intent(requireContext(), ConnectionTransferActivity.class);
                startIntent.putExtra("link_connectiontransfer_lastPathSegment", transferLink);
                startActivity(startIntent);
                // Returning here skips both the onboarding link and the presenter load; when both
                // extras are present, the onboarding extra is left in place for a later onStart.
                return;
            }
        }
        if (hasOnboardingLink != 0) {
            Activity currentActivity = getActivity();
            if (currentActivity != null) {
                Intent currentIntent = currentActivity.getIntent();
                if (currentIntent != null) {
                    // Removed for the same reason as the transfer extra: the next onStart then
                    // reads null and does not launch onboarding again.
                    currentIntent.removeExtra("link_lastPathSegment");
                }
            }
            Intent startIntent = new Intent(requireContext(), OnboardingActivity.class);
            startIntent.putExtra("link_lastPathSegment", stringExtra);
            // Goes through onboardingLauncher, so the result comes back to TanListCallback variant
            // 0.
            onboardingLauncher.launch(startIntent);
            return;
        }
        EditorViewModel tanListViewModel = getTanListViewModel();
        CloseableHandle scope = ScopeUtils.getScope(tanListViewModel);
        PresenterLoader loader = new PresenterLoader(tanListViewModel, null);
        // Reached only when no link was followed, and each such onStart launches another
        // PresenterLoader in the view model's scope on its dispatcher.
        Launcher.bindTo(CoroutineBuilders.launch(scope, tanListViewModel.dispatcher, loader, 2), tanListViewModel.jobs);
    }

    /** Back on the TAN list, the app's first screen, closes all of the app's activities (as ReloginBackCallback does). */
    public final void close() {
        // requireActivity throws if the fragment is detached when this is called.
        requireActivity().finishAffinity();
    }

    /** The push notifier (PushNotifier), resolved on first use. */
    public final PushNotifier getNotifier() {
        return (PushNotifier) ((ValueProvider) auxiliaryDependency).getValue();
    }

    public final SyleRenConsumerFinder getTanListDependencies() {
        // Resolves TanListDependencyProvider variant 2 on first call and returns the same holder's
        // value after that.
        return (SyleRenConsumerFinder) ((ValueProvider) dependencies).getValue();
    }

    public final EditorViewModel getTanListViewModel() {
        // Every getTanListViewModel() call in this class reads through this one lazy holder, which
        // is created by FragmentViewModelLazy on first access.
        return (EditorViewModel) ((ValueProvider) viewModel).getValue();
    }
}
