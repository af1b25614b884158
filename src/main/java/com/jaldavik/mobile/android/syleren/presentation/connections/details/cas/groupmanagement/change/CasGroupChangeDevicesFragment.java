/*
 * Shows a CAS group for changing: its name, icon, device list, and edit, save and delete buttons.
 * onCreateView builds a positional binding. onViewCreated reads groupName and iconId from the view
 * model's state, wires click listeners, and ties six view model values or events to
 * ChangeDevicesUpdater variants. attachListener adds this fragment to the listener registry, and
 * onResume removes it again. onViewCreated also adds a back-press callback tied to the view
 * lifecycle and, when the activity exposes a lifecycle, an observer created from
 * GroupChangeDevicesFactory variant 1.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ArgsLazy;
import app.syleren.AttentionBottomSheetBinding;
import app.syleren.ActivityCreatedObserver;
import app.syleren.BaseGroupChangeFragment;
import app.syleren.BaseViewModel;
import app.syleren.BiometricFragmentBinding;
import app.syleren.CasGroupChangeClickListener;
import app.syleren.CasGroupChangeDevicesHost;
import app.syleren.CasGroupChangeDevicesOwner;
import app.syleren.CasGroupChangeDevicesViewModel;
import app.syleren.ChangeDevicesUpdater;
import app.syleren.ClassRef;
import app.syleren.ConsumerAdapter;
import app.syleren.DividerDecoration;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ValueObserver;
import app.syleren.GroupChangeDevicesFactory;
import app.syleren.FragmentActivityRef;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.CompositionContext;
import app.syleren.ListenerRegistry;
import app.syleren.LiveEvent;
import app.syleren.NullChecks;
import app.syleren.MainThreadLiveData;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class CasGroupChangeDevicesFragment extends BaseGroupChangeFragment {
    /**
     * Valid from onCreateView until onDestroyView; onViewCreated reads its positional fields and
     * casts each one to its concrete view type.
     */
    public AttentionBottomSheetBinding binding;
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(CasGroupChangeDevicesHost.class),
            new CasGroupChangeDevicesOwner(this, 0));
    public final Object viewModelLazy;

    public CasGroupChangeDevicesFragment() {
        GroupChangeDevicesFactory factory = new GroupChangeDevicesFactory(this, 0);
        CasGroupChangeDevicesOwner owner = new CasGroupChangeDevicesOwner(this, 1);
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelProvider(this, owner, factory, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        NullChecks.checkParameter(inflater, NativeBridge.a(3655));
        View view = inflater.inflate(R.layout.pt_cas_group_change_devices_fragment, group, false);
        int i = R.id.iv_edit_btn;
        ImageView editButton = (ImageView) ViewFinder.findChildView(view, R.id.iv_edit_btn);
        if (editButton != null) {
            i = R.id.iv_group_icon;
            View groupIconView = ViewFinder.findChildView(view, R.id.iv_group_icon);
            if (groupIconView != null) {
                // The icon view is wrapped in its own nested binding, and onViewCreated reads the
                // RadioButton from it.
                BiometricFragmentBinding groupIcon = BiometricFragmentBinding.bind(groupIconView);
                i = R.id.ll_business_info;
                LinearLayout businessInfo = (LinearLayout) ViewFinder.findChildView(view, R.id.ll_business_info);
                if (businessInfo != null) {
                    i = R.id.ll_button_group;
                    if ((LinearLayout) ViewFinder.findChildView(view, R.id.ll_button_group) != null) {
                        i = R.id.ll_cas_group_edit_entry;
                        LinearLayout editEntry = (LinearLayout) ViewFinder.findChildView(view, R.id.ll_cas_group_edit_entry);
                        if (editEntry != null) {
                            i = R.id.mbtn_delete_group;
                            MaterialButton deleteButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_delete_group);
                            if (deleteButton != null) {
                                i = R.id.mbtn_save;
                                MaterialButton saveButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_save);
                                if (saveButton != null) {
                                    i = R.id.rv_group_devices;
                                    RecyclerView devicesList = (RecyclerView) ViewFinder.findChildView(view, R.id.rv_group_devices);
                                    if (devicesList != null) {
                                        i = R.id.tv_group_name;
                                        TextView groupNameView = (TextView) ViewFinder.findChildView(view, R.id.tv_group_name);
                                        if (groupNameView != null) {
                                            NestedScrollView root;
                                            // Fields follow the constructor argument order after
                                            // the root. In use, second is the icon binding, fourth
                                            // the edit entry, fifth the delete button, sixth the
                                            // save button, seventh the device list and eighth the
                                            // name view. The ll_button_group view is only checked
                                            // for presence.
                                            binding = new AttentionBottomSheetBinding(root = (NestedScrollView) view, editButton,
                                                    groupIcon, businessInfo, editEntry, deleteButton, saveButton, devicesList,
                                                    groupNameView, 2);
                                            NullChecks.checkExpressionValue(root, "getRoot(...)");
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
        // i holds the id of the lookup that returned null, so the message names the first view the
        // layout lacks.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Sets the superCalled flag directly and clears the binding, so any later binding read
        // fails checkNotNull.
        superCalled = true;
        binding = null;
    }

    @Override
    public final void onResume() {
        superCalled = true;
        ((ListenerRegistry) getListenerRegistry()).listeners.remove(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.ensureInitialized();
        lifecycleOwner.getViewModelStore().addObserver(getViewModel());
        AttentionBottomSheetBinding listBinding = binding;
        NullChecks.checkNotNull(listBinding);
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        ((RecyclerView) listBinding.seventh).setLayoutManager(manager);
        DividerDecoration divider = new DividerDecoration(requireContext());
        // The divider keeps its own drawable unless nbf_divider resolves to a non-null drawable.
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            divider.drawable = drawable;
        }
        AttentionBottomSheetBinding dividerBinding = binding;
        NullChecks.checkNotNull(dividerBinding);
        ((RecyclerView) dividerBinding.seventh).addItemDecoration(divider);
        AttentionBottomSheetBinding nameBinding = binding;
        NullChecks.checkNotNull(nameBinding);
        // The group name must be non-null; checkNotNull throws otherwise, before any text is set.
        String groupName = getViewModel().state.groupName;
        NullChecks.checkNotNull(groupName);
        ((TextView) nameBinding.eighth).setText(groupName);
        TypedArray array = getResources().obtainTypedArray(R.array.pt_cas_group_icons);
        NullChecks.checkExpressionValue(array, "obtainTypedArray(...)");
        int[] iconIds = ViewUtils3.getResourceIds(array);
        // The ids are copied into iconIds first, so recycling the TypedArray right after is safe
        // for the lookup below.
        array.recycle();
        AttentionBottomSheetBinding iconBinding = binding;
        NullChecks.checkNotNull(iconBinding);
        // The icon becomes the background of the RadioButton in the nested binding's extra field;
        // for example, iconId 2 picks the third entry of pt_cas_group_icons.
        BiometricFragmentBinding groupIcon = (BiometricFragmentBinding) iconBinding.second;
        // iconId must be a valid index into pt_cas_group_icons, or this throws
        // ArrayIndexOutOfBoundsException.
        int iconRes = iconIds[getViewModel().state.iconId];
        ((RadioButton) groupIcon.extra).setBackgroundResource(iconRes);
        AttentionBottomSheetBinding editBinding = binding;
        NullChecks.checkNotNull(editBinding);
        CasGroupChangeClickListener editListener = new CasGroupChangeClickListener(this, 1);
        ((LinearLayout) editBinding.fourth).setOnClickListener(editListener);
        AttentionBottomSheetBinding descriptionBinding = binding;
        NullChecks.checkNotNull(descriptionBinding);
        String label = getString(R.string.pt_cas_group_change_btn_edit_group_content_description);
        String currentName = getViewModel().state.groupName;
        NullChecks.checkNotNull(currentName);
        // Gives screen readers the label followed by the name; a label "Edit group" and a name
        // "Office" yield "Edit group: Office".
        String description = label + ": " + currentName;
        ((LinearLayout) descriptionBinding.fourth).setContentDescription(description);
        AttentionBottomSheetBinding saveBinding = binding;
        NullChecks.checkNotNull(saveBinding);
        CasGroupChangeClickListener saveListener = new CasGroupChangeClickListener(this, 0);
        ((MaterialButton) saveBinding.sixth).setOnClickListener(saveListener);
        // Six observations follow, all tied to the view lifecycle owner, each through its own
        // ChangeDevicesUpdater variant: deleteAllowed 5, changeAllowed 0, iconChangeAllowed 1,
        // businessGroup 2, navigationEvent 3 and primaryEvent 4.
        MainThreadLiveData saveState = getViewModel().deleteAllowed;
        ViewModelOwner saveOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater saveObserver = new ChangeDevicesUpdater(this, 5);
        saveState.observe(saveOwner, new ConsumerAdapter(saveObserver, 11));
        AttentionBottomSheetBinding deleteBinding = binding;
        NullChecks.checkNotNull(deleteBinding);
        CasGroupChangeClickListener deleteListener = new CasGroupChangeClickListener(this, 2);
        ((MaterialButton) deleteBinding.fifth).setOnClickListener(deleteListener);
        MainThreadLiveData deleteState = getViewModel().changeAllowed;
        ViewModelOwner deleteOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater deleteObserver = new ChangeDevicesUpdater(this, 0);
        deleteState.observe(deleteOwner, new ConsumerAdapter(deleteObserver, 11));
        MainThreadLiveData devicesState = getViewModel().iconChangeAllowed;
        ViewModelOwner devicesOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater devicesObserver = new ChangeDevicesUpdater(this, 1);
        devicesState.observe(devicesOwner, new ConsumerAdapter(devicesObserver, 11));
        MainThreadLiveData loadingState = getViewModel().businessGroup;
        ViewModelOwner loadingOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater loadingObserver = new ChangeDevicesUpdater(this, 2);
        loadingState.observe(loadingOwner, new ConsumerAdapter(loadingObserver, 11));
        LiveEvent navigationEvent = getViewModel().navigationEvent;
        ViewModelOwner navigationOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater navigationObserver = new ChangeDevicesUpdater(this, 3);
        navigationEvent.observe(navigationOwner, new ConsumerAdapter(navigationObserver, 11));
        LiveEvent errorEvent = getViewModel().primaryEvent;
        ViewModelOwner errorOwner = getViewLifecycleOwner();
        ChangeDevicesUpdater errorObserver = new ChangeDevicesUpdater(this, 4);
        errorEvent.observe(errorOwner, new ConsumerAdapter(errorObserver, 11));
        // The back-press callback is registered against the view lifecycle owner, so each view
        // creation adds a new callback tied to that view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ValueObserver(0, true));
        // When there is no activity or its lifecycle field is null, no observer is added.
        FragmentActivityRef activity = getActivity();
        if (activity != null) {
            CompositionContext registry = activity.lifecycle;
            if (registry != null) {
                GroupChangeDevicesFactory backAction = new GroupChangeDevicesFactory(this, 1);
                registry.addObserver(new ActivityCreatedObserver(backAction));
            }
        }
    }

    @Override
    public final BaseViewModel getViewModelBase() {
        return getViewModel();
    }

    @Override
    public final void attachListener() {
        // The base class step runs first; then this fragment is added to the registry's listeners
        // until onResume removes it.
        super.attachListener();
        ((ListenerRegistry) getListenerRegistry()).listeners.add(this);
    }

    public final CasGroupChangeDevicesViewModel getViewModel() {
        return (CasGroupChangeDevicesViewModel) ((ValueProvider) viewModelLazy).getValue();
    }
}
