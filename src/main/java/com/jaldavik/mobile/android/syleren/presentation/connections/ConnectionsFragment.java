/*
 * Shows a list of connections with two buttons, using observable data from a ScreenDependencies
 * object. The constructor sets up two lazy holders, one for those dependencies and one for an
 * AppConfigProvider, and registers an activity-result launcher. onCreate reads the configuration,
 * and onCreateView inflates and validates the layout into a ConnectionsBinding. onViewCreated then
 * configures the RecyclerView and observes the tracker and cache streams of the dependencies. Each
 * onStart launches an asynchronous connection load on the dependencies' I/O dispatcher, and
 * navigateToChangeLanguage moves on through the host activity's NavController.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AddressSetter;
import app.syleren.AppConfigProvider;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ButtonClickListener;
import app.syleren.CameraStateTask;
import app.syleren.CloseableHandle;
import app.syleren.ConnectionsBinding;
import app.syleren.ConnectionsFragmentDirections;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.DelegatingObserver;
import app.syleren.DispatchingFunction2;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Launcher;
import app.syleren.LiveEvent;
import app.syleren.LoadConnectionsAction;
import app.syleren.NavController;
import app.syleren.MultiHandler;
import app.syleren.ObserverWrapper;
import app.syleren.NavigationArgs;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.ScreenDependencies;
import app.syleren.ResultContract;
import app.syleren.TopSpacingDecoration;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelFactory3;
import app.syleren.ViewModelOwner;
import app.syleren.ViewModelSupplier;

public final class ConnectionsFragment extends BaseFragment2 {

    /**
     * Resolves through ValueProvider.getValue to the ScreenDependencies object that
     * getScreenDependencies returns; its factory is given a ViewModelSupplier in mode 1.
     */
    public final Object lazyViewModel;
    /**
     * Resolves to the AppConfigProvider, which is read only in onCreate; it is built from a
     * ViewModelSupplier in mode 0 with SYNCHRONIZED mode.
     */
    public final Object lazyConfig;
    public final DelegatingObserver activityLauncher;
    /**
     * Non-null only between onCreateView and onDestroyView; every view-phase access asserts this
     * with checkNotNull.
     */
    public ConnectionsBinding binding;
    /** The version of the what's-new text the app config names, read in onCreate. */
    public int whatsNewVersion;

    public ConnectionsFragment() {
        super();
        ViewModelSupplier screenDepsProducer = new ViewModelSupplier(this, 1);
        LazyMode mode = LazyMode.NONE;
        ViewModelFactory3 factory = new ViewModelFactory3(this, screenDepsProducer, 1);
        Object lazyDeps = LazyFactory.lazy(mode, factory);
        this.lazyViewModel = lazyDeps;
        ViewModelSupplier vmProducer = new ViewModelSupplier(this, 0);
        LazyMode mode2 = LazyMode.SYNCHRONIZED;
        Object lazyVm = LazyFactory.lazy(mode2, vmProducer);
        this.lazyConfig = lazyVm;
        ResultContract contract = new ResultContract(2);
        // Registered during construction, before any lifecycle callback of this fragment runs.
        this.activityLauncher = registerForActivityResult(new MultiHandler(20, this), contract);
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle call as handled without invoking the superclass, and drops the
        // binding so its views are not held after the view is destroyed.
        calledSuper = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        CameraStateTask scrollDownTask = new CameraStateTask(15, this);
        // A new adapter is made for each view and is also handed to the tracker observer below, so
        // data updates reach the same instance the list displays.
        AddressSetter connectionAdapter = new AddressSetter(scrollDownTask);

        ConnectionsBinding connectionsBinding = this.binding;
        Intrinsics.checkNotNull(connectionsBinding);
        ((RecyclerView) connectionsBinding.third).setAdapter(connectionAdapter);

        ConnectionsBinding connectionsBinding2 = this.binding;
        Intrinsics.checkNotNull(connectionsBinding2);

        // requireContext throws if the fragment has no context, so the list is only configured
        // while the fragment is attached.
        requireContext();
        LinearLayoutManager lm = new LinearLayoutManager(1);
        ((RecyclerView) connectionsBinding2.third).setLayoutManager(lm);

        ConnectionsBinding connectionsBinding3 = this.binding;
        Intrinsics.checkNotNull(connectionsBinding3);

        // getDimensionPixelSize converts the nbf_spacing_S dimension to whole pixels for the
        // current display density, so the gap above each item scales with the screen.
        Resources connRes = getResources();
        int spacingSize = R.dimen.nbf_spacing_S;
        int spacing = connRes.getDimensionPixelSize(spacingSize);
        TopSpacingDecoration decoration = new TopSpacingDecoration(spacing);
        ((RecyclerView) connectionsBinding3.third).addItemDecoration(decoration);

        ConnectionsBinding connectionsBinding4 = this.binding;
        Intrinsics.checkNotNull(connectionsBinding4);
        // The code uses binding field first as the add button and second as the new button, and
        // ButtonClickListener's integer, 0 or 1, is the only difference between their listeners.
        MaterialButton addButton = (MaterialButton) connectionsBinding4.first;
        ButtonClickListener addClickListener = new ButtonClickListener(this, 0);
        addButton.setOnClickListener(addClickListener);

        ConnectionsBinding connectionsBinding5 = this.binding;
        Intrinsics.checkNotNull(connectionsBinding5);

        MaterialButton newButton = (MaterialButton) connectionsBinding5.second;

        ButtonClickListener newClickListener = new ButtonClickListener(this, 1);
        newButton.setOnClickListener(newClickListener);

        // Both streams are observed with the view lifecycle owner rather than the fragment, which
        // ties the observers to the same view lifetime as the binding.
        ScreenDependencies connectionsViewModel = this.getScreenDependencies();
        RequirementLiveData baseClient = connectionsViewModel.tracker;
        ViewModelOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // The tracker handler gets both this fragment and the adapter created above, and
        // ConsumerAdapter wraps it in mode 28 for observe.
        UiCallback devicesHandler = new UiCallback(17, this, connectionAdapter);
        baseClient.observe(viewLifecycleOwner, new ConsumerAdapter(devicesHandler, 28));

        ScreenDependencies connectionsViewModel2 = this.getScreenDependencies();
        LiveEvent devicesResult = connectionsViewModel2.cache;
        ViewModelOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

        // Errors and results from the cache LiveEvent go to a DispatchingFunction2 in mode 0
        // holding this fragment.
        DispatchingFunction2 devicesError = new DispatchingFunction2(0, this);
        devicesResult.observe(viewLifecycleOwner2, new ObserverWrapper(devicesError, 28));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the value here gets the configuration before any view exists, and
        // whatsNewVersion is copied from it once per fragment creation.
        Object lazyConf = this.lazyConfig;
        AppConfigProvider config = (AppConfigProvider) ((ValueProvider) lazyConf).getValue();
        this.whatsNewVersion = config.getWhatsNewConfig().versionInfoTextVersion;

        // Set during onCreate, before the view is built.
        this.hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(3398));

        View view = inflater.inflate(R.layout.pt_connections_fragment,
                container,
                false);

        // connectionsId always holds the id being looked up, so the exception at the bottom names
        // the first missing view. For example, if every view through mbtn_new_connection is found
        // but rv_connections is missing, the message names rv_connections.
        int connectionsId = R.id.ll_button_group;
        LinearLayout buttonGroup = (LinearLayout) ViewFinder.findChildViewById(view, connectionsId);
        // ll_button_group, tv_header and tv_message must exist for inflation to succeed, but the
        // binding stores only the root, both buttons, the list and the empty-state ScrollView.
        if (buttonGroup != null) {
            connectionsId = R.id.mbtn_add_connection;

            MaterialButton mbtnAddConnection = (MaterialButton) ViewFinder.findChildViewById(view, connectionsId);
            if (mbtnAddConnection != null) {
                connectionsId = R.id.mbtn_new_connection;
                MaterialButton mbtnNewConnection = (MaterialButton) ViewFinder.findChildViewById(view, connectionsId);
                if (mbtnNewConnection != null) {
                    connectionsId = R.id.rv_connections;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_connections);
                    if (recyclerView != null) {
                        connectionsId = R.id.sv_empty_view;
                        ScrollView emptyView = (ScrollView) ViewFinder.findChildViewById(view, R.id.sv_empty_view);
                        if (emptyView != null) {
                            connectionsId = R.id.tv_header;
                            TextView tvHeader = (TextView) ViewFinder.findChildViewById(view, R.id.tv_header);
                            if (tvHeader != null) {
                                connectionsId = R.id.tv_message;
                                TextView tvMessage = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);

                                if (tvMessage != null) {
                                    // The inflated root must be a ConstraintLayout, otherwise this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    ConnectionsBinding binding = new ConnectionsBinding(root,
                                            mbtnAddConnection,
                                            mbtnNewConnection,
                                            recyclerView,
                                            emptyView);
                                    this.binding = binding;

                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, so the layout is validated before
        // onViewCreated reads the binding.
        String resName = view.getResources().getResourceName(connectionsId);
        String errorMsg = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(errorMsg);
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return this.getScreenDependencies();
    }

    @Override
    public final void onStart() {
        // This runs on every start, so returning to the screen triggers a new load even when the
        // view was not recreated.
        super.onStart();

        ScreenDependencies deps = this.getScreenDependencies();
        // Calling getClass throws NullPointerException if deps is null, before any scope is
        // created.
        deps.getClass();
        // The scope is built from deps, and the async block runs on deps.ioDispatcher; the
        // resulting job is then handed to Launcher.launch together with deps.scheduler.
        CloseableHandle cs = ScopeUtils.createScope(deps);

        LoadConnectionsAction block = new LoadConnectionsAction(deps, null);
        int mode = 2;
        Launcher.launch(CoroutineBuilders.async(cs, deps.ioDispatcher, block, mode), deps.scheduler);
    }

    @Override
    public final void navigateToChangeLanguage() {
        // Requires the fragment to be attached to a BaseActivity host; with no activity or a
        // different host type, this line throws.
        BaseActivity activity = (BaseActivity) this.getActivity();
        NavController nav = activity.getNavController();

        ConnectionsFragmentDirections.Companion.getClass();

        // The destination is fixed by the action id that leads from the connections screen to the
        // change-language screen.
        NavigationArgs args = new NavigationArgs(R.id.pt_action_connections_fragment_to_change_language_fragment);
        nav.navigate(args);
    }

    /**
     * Every dependency access in this class, including the observers, the loader and
     * getScreenViewModel, goes through this cast of the lazyViewModel value.
     */
    public final ScreenDependencies getScreenDependencies() {
        return (ScreenDependencies) ((ValueProvider) this.lazyViewModel).getValue();
    }
}
