/*
 * Shows biometric settings as a switch row for unlocking the app above a list of connections.
 * onCreateView inflates the layout and builds the binding, throwing if the row or the list is
 * absent. onViewCreated labels and wires the row, attaches an adapter to the list and subscribes
 * six view-model streams to the view's lifecycle; three of them are given that adapter. onResume
 * first asks the injected Notifier to invalidate keys and then launches a loading coroutine in the
 * view model's scope. The binding is shared state, set only between onCreateView and
 * onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.biometric;

import app.syleren.Launcher;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.SwitchRowBinding;
import app.syleren.BaseFragment2;
import app.syleren.BiometricSettingsBinding;
import app.syleren.SyncViewModel;
import app.syleren.ClickDispatcher;
import app.syleren.ConfigLazyInit;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.BiometricSettingsObserver;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.ItemModel;
import app.syleren.Kj0;
import app.syleren.KoinInject;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.Notifier;
import app.syleren.MainThreadLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.SetListAction;
import app.syleren.ToggleListener;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ConnectionBankLoader;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class BiometricSettingsFragment extends BaseFragment2 {
    /**
     * Lazy holder for the SyncViewModel; getViewModel unwraps it, and getScreenViewModel hands the
     * same instance to the base class.
     */
    public final Object viewModelLazy;
    /**
     * The Notifier is resolved through KoinInject on first use, and only onResume reads it.
     */
    public final Object notifierLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new KoinInject(Notifier.class));
    public BiometricSettingsBinding binding;

    public BiometricSettingsFragment() {
        super();
        InstanceProvider instanceProvider = new InstanceProvider(6, this);
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, instanceProvider, 4));
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel) ((ValueProvider) viewModelLazy).getValue();
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.getString(1678));
        View root = inflater.inflate(R.layout.pt_biometric_settings_fragment, container, false);
        // Tracks which lookup failed. It starts at the app row id and switches to the list id when
        // the row is found but the list is not, so the exception names the missing view.
        int id = R.id.ll_biometric_authentication_app;
        View appRowView = ViewFinder.findView(root, R.id.ll_biometric_authentication_app);
        if (appRowView != null) {
            SwitchRowBinding appRowBinding = SwitchRowBinding.bind(appRowView);
            RecyclerView connectionsList = (RecyclerView) ViewFinder.findView(root, R.id.rv_biometric_authentication_connections);
            if (connectionsList != null) {
                // The layout root is cast to ConstraintLayout, so the layout must keep one at its
                // top.
                ConstraintLayout constraintRoot = (ConstraintLayout) root;
                this.binding = new BiometricSettingsBinding(constraintRoot, appRowBinding, connectionsList);
                Kj0.i(constraintRoot, "getRoot(...)");
                return constraintRoot;
            }
            id = R.id.rv_biometric_authentication_connections;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BiometricSettingsBinding rowBinding = binding;
        Kj0.g(rowBinding);
        SwitchRowBinding appRowBinding = rowBinding.appRow;
        TextView titleView = (TextView) appRowBinding.title;
        titleView.setText(getString(R.string.pt_biometricsettings_unlockapp));
        // The content description joins the switch's label and the title text with a period and a
        // space, so a screen reader reads the switch label before the row title.
        titleView.setContentDescription(ViewUtils3.getSwitchLabel((MaterialSwitch) appRowBinding.toggle) + ". " + titleView.getText());
        BiometricSettingsBinding switchBinding = binding;
        Kj0.g(switchBinding);
        ((MaterialSwitch) switchBinding.appRow.toggle).setOnCheckedChangeListener(new ToggleListener(0, this));
        // The switch and the whole row get separate listeners: ToggleListener handles checked
        // changes, and the ClickDispatcher on the row root handles taps anywhere on the row.
        BiometricSettingsBinding clickBinding = binding;
        Kj0.g(clickBinding);
        ((LinearLayout) clickBinding.appRow.root).setOnClickListener(new ClickDispatcher(7, this));
        // The same ItemModel adapter is shared with the refreshResult, queue and trigger observers
        // below, so the updates they make land in the adapter attached to the list here.
        MultiHandler itemHandler = new MultiHandler(5, this);
        ItemModel itemModel = new ItemModel(itemHandler);
        BiometricSettingsBinding adapterBinding = binding;
        Kj0.g(adapterBinding);
        adapterBinding.connectionsList.setAdapter(itemModel);
        BiometricSettingsBinding layoutBinding = binding;
        Kj0.g(layoutBinding);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutBinding.connectionsList.setLayoutManager(layoutManager);
        // refreshResult goes to a UiCallback that holds both this fragment and the adapter.
        LiveEvent itemsEvent = this.getViewModel().refreshResult;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiCallback consumer = new UiCallback(5, this, itemModel);
        itemsEvent.observe(viewLifecycleOwner, new ConsumerAdapter(consumer, 5));
        LiveEvent stateEvent = this.getViewModel().progress;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The progress, errors and loadingState streams share one observer class, told apart by
        // the integers 0, 1 and 2.
        BiometricSettingsObserver consumer2 = new BiometricSettingsObserver(this, 0);
        stateEvent.observe(viewLifecycleOwner2, new ConsumerAdapter(consumer2, 5));
        LiveEvent errorEvent = this.getViewModel().errors;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        BiometricSettingsObserver consumer3 = new BiometricSettingsObserver(this, 1);
        errorEvent.observe(viewLifecycleOwner3, new ConsumerAdapter(consumer3, 5));
        LiveEvent navigationEvent = this.getViewModel().loadingState;
        ViewModelOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        BiometricSettingsObserver consumer4 = new BiometricSettingsObserver(this, 2);
        navigationEvent.observe(viewLifecycleOwner4, new ConsumerAdapter(consumer4, 5));
        MainThreadLiveData requirements = this.getViewModel().queue;
        ViewModelOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Both queue and trigger feed a SetListAction on the same adapter, with variant 0 for
        // queue and 1 for trigger.
        SetListAction requirementsAction = new SetListAction(itemModel, 0);
        requirements.observe(viewLifecycleOwner5, new ConsumerAdapter(requirementsAction, 5));
        LiveEvent listEvent = this.getViewModel().trigger;
        ViewModelOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        SetListAction listAction = new SetListAction(itemModel, 1);
        listEvent.observe(viewLifecycleOwner6, new ConsumerAdapter(listAction, 5));
    }

    @Override
    public final void onResume() {
        // After the superclass resume, the injected Notifier invalidates keys with a
        // ConfigLazyInit callback holding this fragment, and the coroutine below is launched only
        // after that call returns.
        super.onResume();
        ((Notifier) ((ValueProvider) notifierLazy).getValue()).invalidateKeys(new ConfigLazyInit(14, this));
        final SyncViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        CoroutineScope scope = ScopeUtils.getScope(viewModel);
        ConnectionBankLoader initBlock = new ConnectionBankLoader(viewModel, null);
        // ConnectionBankLoader runs on the view model's dispatcher, and the launched job is
        // registered with the view model's navigator; this repeats on every resume.
        Launcher.register(CoroutineBuilders.launch(scope, viewModel.dispatcher, initBlock, 2), viewModel.navigator);
    }
}
