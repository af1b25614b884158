/*
 * Runs the device-selection step of creating a group. onCreateView inflates the layout, looks up
 * every required child view and stores them in a binding. onViewCreated builds one row per device
 * from the view model's args and marks a row selected when its deviceId appears in
 * selectedDevices. The rows go to a switch adapter in a RecyclerView with dividers. It also shows
 * the group name and icon chosen earlier, wires the save button, and observes the view model's
 * state and events. The fragment is registered with the getResetState object only between onStart
 * and onStop.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.BiometricFragmentBinding;
import app.syleren.BiometricRequest;
import app.syleren.GroupChangeState;
import app.syleren.CasGroupDevicesCallback;
import app.syleren.ChangePasswordSuccessBinding;
import app.syleren.ClickDispatcher;
import app.syleren.CollectionUtils;
import app.syleren.ConsumerAdapter;
import app.syleren.DeviceSwitchAdapter;
import app.syleren.DispatchWrapper;
import app.syleren.DividerDecoration;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.GroupDeviceViewModel;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyValue;
import app.syleren.LiveEvent;
import app.syleren.PushNotifier;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewRunnable;
import app.syleren.ViewUtils3;

/**
 * This class is responsible for handling the devices involved in group creation.
 * View binding is initialized when onCreateView is invoked and set to null when onDestroyView is called.
 */
public final class CasGroupCreationDevicesFragment extends BaseFragment2 {

    /**
     * Every use in onViewCreated goes through Intrinsics.checkNotNull, so reading it after
     * onDestroyView throws instead of touching stale views.
     */
    public ChangePasswordSuccessBinding binding;

    /**
     * Holds the lazy wrapper, not the view model; it is typed Object and cast to LazyValue in
     * getViewModel.
     */
    public final Object viewModel;

    public CasGroupCreationDevicesFragment() {
        // Only the lazy wrapper is built here; the view model itself is first resolved when
        // getViewModel or getScreenViewModel runs, which in this class happens in onViewCreated.
        Object viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, new InstanceProvider(16, this), 9));
        this.viewModel = viewModel$delegate;
    }

    public final GroupDeviceViewModel getViewModel() {
        // Casts the holder built in the constructor and asks it for its value.
        return (GroupDeviceViewModel) ((LazyValue) this.viewModel).getValue();
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same instance that getViewModel returns, under the screen view
        // model type.
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.getString(1843));
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View inflate = inflater.inflate(R.layout.pt_cas_group_creation_devices_fragment, container, false);
        // id always names the view currently being looked up, so a failed lookup reports exactly
        // that resource.
        int id = R.id.iv_group_icon;
        View findChildView = ViewFinder.findChildView(inflate, R.id.iv_group_icon);
        if (findChildView != null) {
            // The icon include gets its own nested binding; its state view later receives the
            // group icon background.
            BiometricFragmentBinding wrap = BiometricFragmentBinding.bind(findChildView);
            id = R.id.ll_business_info;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_business_info);
            if (linearLayout != null) {
                id = R.id.ll_button_group;
                // The button group is only checked for presence and is not kept in the binding.
                if (((LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_button_group)) != null) {
                    id = R.id.mbtn_save;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, R.id.mbtn_save);
                    if (materialButton != null) {
                        id = R.id.rv_group_devices;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.rv_group_devices);
                        if (recyclerView != null) {
                            id = R.id.tv_group_name;
                            TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_group_name);
                            if (textView != null) {
                                // The layout root must be a NestedScrollView, or this cast throws
                                // ClassCastException.
                                NestedScrollView root = (NestedScrollView) inflate;
                                this.binding = new ChangePasswordSuccessBinding(root, wrap, linearLayout, materialButton, recyclerView, textView);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null: if rv_group_devices is absent, id was set to
        // R.id.rv_group_devices just before, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so the destroyed hierarchy is not kept alive by the
        // fragment instance.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so the fragment is registered only while started.
        PushNotifier pushNotifier = (PushNotifier) getResetState();
        pushNotifier.register(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View childAt;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.t_toolbar);
        // Posts only when the toolbar exists and has a first child, and the runnable is queued to
        // run later on the UI thread rather than immediately.
        if (!(toolbar == null || (childAt = toolbar.getChildAt(0)) == null)) {
            childAt.post(new ViewRunnable(childAt, 2));
        }
        GroupChangeState casGroupArgs = getViewModel().args;
        Iterable<Device> devices = casGroupArgs.allDevices();
        // Sizes the list to the device count when it is known, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(devices, 10));
        for (Device device : devices) {
            // A null or empty selection leaves every row unselected; e.g. devices A, B, C with
            // selectedDevices holding B give rows (A,false), (B,true), (C,false).
            List<Device> chosenDevices = casGroupArgs.selectedDevices();
            // a device is preselected when it is among the chosen devices
            boolean selected = false;
            if (!(chosenDevices == null || chosenDevices.isEmpty())) {
                Iterator<Device> iterator = chosenDevices.iterator();
                while (iterator.hasNext()) {
                    // Matching compares deviceId values, not Device objects, so a different
                    // instance with the same id still counts.
                    if (Intrinsics.areEqual(iterator.next().deviceId, device.deviceId)) {
                        selected = true;
                        break;
                    }
                }
            }
            // Rows keep the order of allDevices.
            arrayList.add(new BiometricRequest(device, Boolean.valueOf(selected)));
        }
        DeviceSwitchAdapter deviceSwitchAdapter = new DeviceSwitchAdapter(arrayList, getViewModel().args.groupDevices, new DispatchWrapper(21, this), false, true);
        ChangePasswordSuccessBinding changePasswordSuccessBinding = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding);
        ((RecyclerView) changePasswordSuccessBinding.devicesList).setAdapter(deviceSwitchAdapter);
        ChangePasswordSuccessBinding changePasswordSuccessBinding2 = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding2);
        requireContext();
        ((RecyclerView) changePasswordSuccessBinding2.devicesList).setLayoutManager(new LinearLayoutManager(1));
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        // If the divider drawable cannot be loaded, the decoration keeps whatever drawable it was
        // created with.
        if (drawable != null) {
            dividerDecoration.drawable = drawable;
        }
        ChangePasswordSuccessBinding changePasswordSuccessBinding3 = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding3);
        ((RecyclerView) changePasswordSuccessBinding3.devicesList).addItemDecoration(dividerDecoration);
        ChangePasswordSuccessBinding changePasswordSuccessBinding4 = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding4);
        String str = getViewModel().args.groupName;
        // groupName must be set by the time this step runs; a null name throws here, unlike the
        // settings step, which falls back to an empty string.
        Intrinsics.checkNotNull(str);
        ((TextView) changePasswordSuccessBinding4.groupName).setText(str);
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.pt_cas_group_icons);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
        int[] resourceIds = ViewUtils3.getResourceIds(obtainTypedArray);
        // The ids were already copied into an int array, so the TypedArray can be recycled before
        // they are used.
        obtainTypedArray.recycle();
        ChangePasswordSuccessBinding changePasswordSuccessBinding5 = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding5);
        ((RadioButton) ((BiometricFragmentBinding) changePasswordSuccessBinding5.groupIcon).state).setBackgroundResource(resourceIds[getViewModel().args.iconId]);
        ChangePasswordSuccessBinding changePasswordSuccessBinding6 = this.binding;
        Intrinsics.checkNotNull(changePasswordSuccessBinding6);
        ((MaterialButton) changePasswordSuccessBinding6.saveButton).setOnClickListener(new ClickDispatcher(15, this));
        RequirementLiveData requirementLiveData = getViewModel().state;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        CasGroupDevicesCallback casGroupDevicesCallback = new CasGroupDevicesCallback(this, 0);
        // State and events are observed with the view lifecycle owner, so each recreated view
        // registers its own observers instead of stacking them on the fragment.
        requirementLiveData.observe(viewLifecycleOwner, new ConsumerAdapter(casGroupDevicesCallback, 13));
        LiveEvent liveEvent = getViewModel().events;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CasGroupDevicesCallback casGroupDevicesCallback2 = new CasGroupDevicesCallback(this, 1);
        // Events get their own callback instance, separate from the state observer.
        liveEvent.observe(viewLifecycleOwner2, new ConsumerAdapter(casGroupDevicesCallback2, 13));
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((PushNotifier) getResetState()).unregister(this);
    }
}
