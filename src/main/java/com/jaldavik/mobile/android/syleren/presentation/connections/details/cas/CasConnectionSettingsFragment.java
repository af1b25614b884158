/*
 * Builds the CAS connection settings screen. onCreateView inflates the layout and gathers its
 * twelve views into a CasSettingsBinding, and it fails with the resource name of the first view it
 * cannot find. onViewCreated then fills in the add-device, add-group and deactivate entries, sets
 * up the devices and groups RecyclerViews, and attaches handlers to nine view model streams. Both
 * the observers and getScreenViewModel reach the view model through getViewModel, which reads it
 * from a lazy holder set up in the constructor. onResume launches a device-loading coroutine on
 * that view model each time the screen resumes. The binding field is valid only from onCreateView
 * until onDestroyView, and onViewCreated reads it again at every step.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.CasConnectionSettingsArgs;
import app.syleren.CasConnectionSettingsOwner;
import app.syleren.CasConnectionSettingsViewModel;
import app.syleren.CasSettingsBinding;
import app.syleren.CasSettingsFragmentHolder;
import app.syleren.LoadDevicesCoroutine;
import app.syleren.ClassRef;
import app.syleren.CloseableHandle;
import app.syleren.ArgsLazy;
import app.syleren.ConfigLazyInit;
import app.syleren.MultiTypeAdapter;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.DividerDecoration;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ItemBinding;
import app.syleren.Kj0;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.PukLayoutBinding;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.CasSettingsClickListener;
import app.syleren.SettingsObserver;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class CasConnectionSettingsFragment extends BaseFragment2 {
    /**
     * Holds the views of the current view hierarchy. It is assigned at the end of onCreateView and
     * cleared in onDestroyView, so it is null whenever no view exists.
     */
    public CasSettingsBinding binding;
    /**
     * Lazy holder built from the CasConnectionSettingsArgs class reference, the case-0 owner and
     * the number 16.
     */
    public final ArgsLazy viewModelDelegate;
    /**
     * Lazy holder for the screen's view model. getViewModel casts it to ValueProvider and reads
     * its value, so the view model is obtained through that call and not in the constructor.
     */
    public final Object viewModelLazy;

    public CasConnectionSettingsFragment() {
        // Two CasConnectionSettingsOwner instances are created. Case 0 feeds the arguments holder
        // and case 1 feeds the view model provider.
        CasConnectionSettingsOwner casConnectionSettingsOwner = new CasConnectionSettingsOwner(this, 0);
        this.viewModelDelegate = new ArgsLazy(16, ClassRef.of(CasConnectionSettingsArgs.class), casConnectionSettingsOwner);
        // The view model provider is built from this ConfigLazyInit, case 17 with this fragment,
        // together with the case-1 owner.
        final ConfigLazyInit configLazyInit = new ConfigLazyInit(17, this);
        CasConnectionSettingsOwner casConnectionSettingsOwner2 = new CasConnectionSettingsOwner(this, 1);
        this.viewModelLazy = LazyFactory.create(
                LazyMode.NONE,
                new FragmentViewModelProvider(this, casConnectionSettingsOwner2, configLazyInit, 1)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(2632));
        // The layout is inflated with attachToRoot false because the fragment returns the view and
        // the container attaches it later.
        View view = inflater.inflate(R.layout.pt_cas_connection_settings_fragment, container, false);
        // Before each lookup, i is set to the ID being searched. If a lookup returns null, the
        // nested ifs fall through to the throw at the end with i naming that view. For example, a
        // layout without tv_cas_connection_groups_count leaves i at that ID, and the message ends
        // with its resource name.
        int i = R.id.ll_cas_connection_settings_add_device_entry;
        View addDeviceEntry = ViewFinder.find(view, R.id.ll_cas_connection_settings_add_device_entry);
        if (addDeviceEntry != null) {
            // The add-device and deactivate rows use the PukLayoutBinding shape (title, image,
            // root view). The add-group row uses ItemBinding, so onViewCreated reaches its text
            // and icon through different fields.
            PukLayoutBinding pukLayoutBinding = PukLayoutBinding.bind(addDeviceEntry);
            i = R.id.ll_cas_connection_settings_add_group_entry;
            View addGroupEntry = ViewFinder.find(view, R.id.ll_cas_connection_settings_add_group_entry);
            if (addGroupEntry != null) {
                ItemBinding compositeBinding = ItemBinding.bind(addGroupEntry);
                i = R.id.ll_cas_connection_settings_contract;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.ll_cas_connection_settings_contract);
                if (linearLayout != null) {
                    i = R.id.ll_cas_connection_settings_deactivate_contract_entry;
                    View deactivateEntry = ViewFinder.find(view, R.id.ll_cas_connection_settings_deactivate_contract_entry);
                    if (deactivateEntry != null) {
                        PukLayoutBinding pukLayoutBinding2 = PukLayoutBinding.bind(deactivateEntry);
                        i = R.id.ll_cas_connection_settings_devices;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, R.id.ll_cas_connection_settings_devices);
                        if (linearLayout2 != null) {
                            i = R.id.ll_cas_connection_settings_devices_title;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(view, R.id.ll_cas_connection_settings_devices_title);
                            if (linearLayout3 != null) {
                                i = R.id.ll_cas_connection_settings_groups;
                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(view, R.id.ll_cas_connection_settings_groups);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_cas_connection_settings_groups_title;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(view, R.id.ll_cas_connection_settings_groups_title);
                                    if (linearLayout5 != null) {
                                        i = R.id.rv_cas_connection_settings_devices;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rv_cas_connection_settings_devices);
                                        if (recyclerView != null) {
                                            i = R.id.rv_cas_connection_settings_groups;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view, R.id.rv_cas_connection_settings_groups);
                                            if (recyclerView2 != null) {
                                                i = R.id.tv_cas_connection_device_count;
                                                TextView textView = (TextView) ViewFinder.find(view, R.id.tv_cas_connection_device_count);
                                                if (textView != null) {
                                                    i = R.id.tv_cas_connection_groups_count;
                                                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.tv_cas_connection_groups_count);
                                                    if (textView2 != null) {
                                                        // The inflated root is itself the NestedScrollView,
                                                        // so this cast depends on the layout's top element.
                                                        NestedScrollView root = (NestedScrollView) view;
                                                        CasSettingsBinding settingsBinding = new CasSettingsBinding(0);
                                                        settingsBinding.addDeviceEntry = pukLayoutBinding;
                                                        settingsBinding.addGroupEntry = compositeBinding;
                                                        settingsBinding.contract = linearLayout;
                                                        settingsBinding.deactivateEntry = pukLayoutBinding2;
                                                        settingsBinding.devices = linearLayout2;
                                                        settingsBinding.devicesTitle = linearLayout3;
                                                        settingsBinding.groups = linearLayout4;
                                                        settingsBinding.groupsTitle = linearLayout5;
                                                        settingsBinding.devicesList = recyclerView;
                                                        settingsBinding.groupsList = recyclerView2;
                                                        settingsBinding.deviceCount = textView;
                                                        settingsBinding.groupsCount = textView2;
                                                        // The binding is only stored once every view has
                                                        // been found, so a partial binding is never visible
                                                        // to onViewCreated().
                                                        this.binding = settingsBinding;
                                                        Kj0.i(root, "getRoot(...)");
                                                        return root;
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
        // Reached only when a lookup returned null. getResourceName turns the ID left in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Dropping the binding releases the destroyed views while the fragment object may live on,
        // for example on the back stack. The next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CasSettingsBinding viewBinding = this.binding;
        // The binding was set by onCreateView, which the fragment lifecycle runs before
        // onViewCreated.
        Kj0.g(viewBinding);
        ((PukLayoutBinding) viewBinding.addDeviceEntry).tvTitle.setText(getString(R.string.pt_cas_connection_settings_add_device));
        CasSettingsBinding viewBinding2 = this.binding;
        Kj0.g(viewBinding2);
        ((PukLayoutBinding) viewBinding2.addDeviceEntry).ivImage.setImageResource(R.drawable.nbf_ic_plus_circle_s);
        CasSettingsBinding viewBinding3 = this.binding;
        Kj0.g(viewBinding3);
        ((PukLayoutBinding) viewBinding3.addDeviceEntry).rootView.setOnClickListener(new CasSettingsClickListener(this, 0));
        CasSettingsBinding viewBinding4 = this.binding;
        Kj0.g(viewBinding4);
        ((TextView) ((ItemBinding) viewBinding4.addGroupEntry).textView).setText(getString(R.string.pt_cas_connection_settings_add_group));
        CasSettingsBinding viewBinding5 = this.binding;
        Kj0.g(viewBinding5);
        ((ImageView) ((ItemBinding) viewBinding5.addGroupEntry).iconView).setImageTintList(null);
        CasSettingsBinding viewBinding6 = this.binding;
        Kj0.g(viewBinding6);
        ((ImageView) ((ItemBinding) viewBinding6.addGroupEntry).iconView).setImageResource(R.drawable.nbf_ic_two_users_s_sticker);
        CasSettingsBinding viewBinding7 = this.binding;
        Kj0.g(viewBinding7);
        ((LinearLayout) ((ItemBinding) viewBinding7.addGroupEntry).rootView).setOnClickListener(new CasSettingsClickListener(this, 1));
        CasSettingsBinding viewBinding8 = this.binding;
        Kj0.g(viewBinding8);
        ((PukLayoutBinding) viewBinding8.deactivateEntry).tvTitle.setText(getString(R.string.pt_cas_connection_settings_deactivate_user));
        CasSettingsBinding viewBinding9 = this.binding;
        Kj0.g(viewBinding9);
        ((PukLayoutBinding) viewBinding9.deactivateEntry).ivImage.setImageResource(R.drawable.nbf_ic_stop_s);
        CasSettingsBinding viewBinding10 = this.binding;
        Kj0.g(viewBinding10);
        ((PukLayoutBinding) viewBinding10.deactivateEntry).rootView.setOnClickListener(new CasSettingsClickListener(this, 2));
        // Both lists share this one decoration instance. It keeps its default drawable unless
        // nbf_divider resolves to a non-null drawable.
        final DividerDecoration decoration = new DividerDecoration(requireContext());
        // Each list gets its own adapter with its own CasSettingsFragmentHolder. The groups
        // adapter below differs only by its extra byte argument.
        MultiTypeAdapter adapter = new MultiTypeAdapter(new CasSettingsFragmentHolder(this));
        CasSettingsBinding viewBinding11 = this.binding;
        Kj0.g(viewBinding11);
        ((RecyclerView) viewBinding11.devicesList).setAdapter(adapter);
        CasSettingsBinding viewBinding12 = this.binding;
        Kj0.g(viewBinding12);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        ((RecyclerView) viewBinding12.devicesList).setLayoutManager(linearLayoutManager);
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        // getDrawable can return null. In that case the decoration's existing drawable is left in
        // place.
        if (drawable != null) {
            decoration.drawable = drawable;
        }
        CasSettingsBinding viewBinding13 = this.binding;
        Kj0.g(viewBinding13);
        ((RecyclerView) viewBinding13.devicesList).i(decoration);
        MultiTypeAdapter adapter2 = new MultiTypeAdapter(new CasSettingsFragmentHolder(this), (byte) 0);
        CasSettingsBinding viewBinding14 = this.binding;
        Kj0.g(viewBinding14);
        ((RecyclerView) viewBinding14.groupsList).setAdapter(adapter2);
        CasSettingsBinding viewBinding15 = this.binding;
        Kj0.g(viewBinding15);
        requireContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(1);
        ((RecyclerView) viewBinding15.groupsList).setLayoutManager(linearLayoutManager2);
        CasSettingsBinding viewBinding16 = this.binding;
        Kj0.g(viewBinding16);
        ((RecyclerView) viewBinding16.groupsList).i(decoration);
        // All observers below use the view lifecycle owner from getViewLifecycleOwner(), so they stop with the view
        // and are registered again when a new view is created.
        RequirementLiveData liveData = getViewModel().addDeviceState;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        SettingsObserver observer = new SettingsObserver(this, 0);
        liveData.e(viewLifecycleOwner, new ConsumerAdapter(observer, 7));
        RequirementLiveData liveData2 = getViewModel().createGroupState;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SettingsObserver observer2 = new SettingsObserver(this, 1);
        liveData2.e(viewLifecycleOwner2, new ConsumerAdapter(observer2, 7));
        LiveEvent liveData3 = getViewModel().navigation;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SettingsObserver observer3 = new SettingsObserver(this, 2);
        liveData3.e(viewLifecycleOwner3, new ConsumerAdapter(observer3, 7));
        RequirementLiveData liveData4 = getViewModel().userBlockVisible;
        ViewModelOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SettingsObserver observer4 = new SettingsObserver(this, 3);
        liveData4.e(viewLifecycleOwner4, new ConsumerAdapter(observer4, 7));
        RequirementLiveData liveData5 = getViewModel().devicesVisible;
        ViewModelOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        SettingsObserver observer5 = new SettingsObserver(this, 4);
        liveData5.e(viewLifecycleOwner5, new ConsumerAdapter(observer5, 7));
        RequirementLiveData liveData6 = getViewModel().groupsVisible;
        ViewModelOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        SettingsObserver observer6 = new SettingsObserver(this, 5);
        liveData6.e(viewLifecycleOwner6, new ConsumerAdapter(observer6, 7));
        RequirementLiveData liveData7 = getViewModel().deviceGroups;
        ViewModelOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        // deviceGroups is paired with adapter2, which belongs to groupsList, and devices is paired
        // with adapter, which belongs to devicesList. Swapping the adapters here would put group
        // data in the devices list.
        UiCallback observer7 = new UiCallback(11, adapter2, this);
        liveData7.e(viewLifecycleOwner7, new ConsumerAdapter(observer7, 7));
        RequirementLiveData liveData8 = getViewModel().devices;
        ViewModelOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        UiCallback observer8 = new UiCallback(12, adapter, this);
        liveData8.e(viewLifecycleOwner8, new ConsumerAdapter(observer8, 7));
        LiveEvent liveEvent = getViewModel().messages;
        ViewModelOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        SettingsObserver observer9 = new SettingsObserver(this, 6);
        liveEvent.e(viewLifecycleOwner9, new ConsumerAdapter(observer9, 7));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives BaseFragment2 the same instance that getViewModel returns, so the base class and
        // this fragment act on one view model.
        return getViewModel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume launches a fresh LoadDevicesCoroutine, so device data is loaded again
        // whenever the screen returns to the foreground.
        CasConnectionSettingsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The job runs in the view model's scope on the view model's dispatcher, not in the
        // fragment's. trackJob receives it together with viewModel.jobs.
        CloseableHandle asyncParent = ScopeUtils.scopeOf(viewModel);
        LoadDevicesCoroutine action = new LoadDevicesCoroutine(viewModel, null);
        Launcher.trackJob(CoroutineBuilders.launch(asyncParent, viewModel.dispatcher, action, 2), viewModel.jobs);
    }

    public final CasConnectionSettingsViewModel getViewModel() {
        // Each call reads the value from the lazy holder built in the constructor. The cast
        // requires that holder's provider to yield a CasConnectionSettingsViewModel.
        return (CasConnectionSettingsViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

}
