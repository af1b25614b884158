/*
 * Shows the settings of one device. onCreateView binds a business-device switch row, rename and
 * delete button rows and a device ID text, and it reports a missing view against whichever of the
 * row or the root should contain it. onViewCreated labels the rows and wires the rename action to
 * the fragment, the delete action to the view model's prepareDeviceDeletion and the switch to a
 * change listener. It then adds a back-press callback and observes two state streams and six
 * events. The fragment is registered with the notifier from getResetState only between onResume
 * and onPause, and showAddBusinessDeviceFailed presents the business-device failure in a bottom
 * sheet.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.AttentionType;
import app.syleren.BackPressedCallback;
import app.syleren.BaseFragment2;
import app.syleren.ButtonRowViews;
import app.syleren.CameraStateTask;
import app.syleren.CasDeviceSettingsViewModel;
import app.syleren.ClickDispatcher;
import app.syleren.ConnectionsBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.CasDeviceSettingsActions;
import app.syleren.DeviceSettingsCallback;
import app.syleren.DispatchingFunction;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.Kj0;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiCaseLambda2;
import app.syleren.PushNotifier;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.CheckedChangeForwarder;
import app.syleren.SwitchRowBinding;
import app.syleren.TanEntryBinder;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class CasDeviceSettingsFragment extends BaseFragment2 {
    /**
     * Holds the current views from onCreateView until onDestroyView and is null in between.
     */
    public ConnectionsBinding binding;
    /**
     * Lazy holder whose provider, a FragmentViewModelFactory2 with InstanceProvider case 15,
     * supplies the CasDeviceSettingsViewModel that getViewModel reads.
     */
    public final Object viewModelLazy;

    public CasDeviceSettingsFragment() {
        final InstanceProvider instanceProvider = new InstanceProvider(15, this);
        this.viewModelLazy = LazyFactory.create(
                LazyMode.NONE,
                new FragmentViewModelFactory2(this, instanceProvider, 8)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(3878));
        View view = inflater.inflate(
                R.layout.pt_cas_device_settings_fragment,
                container,
                false
        );
        // i names the root-level lookup in progress, starting with the business row itself.
        int i = R.id.ll_cas_device_settings_business_entry;

        View rowView = ViewFinder.find(view, R.id.ll_cas_device_settings_business_entry);
        // Views missing inside the business row are reported against the row, all others against the root.
        outer:
        {
            // If the row lacks tv_subtitle, rowId stays at tv_subtitle and the row-level throw
            // names it through the row's resources. If the rename row is missing instead, i stays
            // at its ID and the code breaks out to the final throw.
            if (rowView != null) {
                // rowId tracks the lookup inside the row and is used only when one of the row's
                // children is missing.
                int rowId = R.id.sc_toggle;
                MaterialSwitch toggle = (MaterialSwitch) ViewFinder.find(rowView, R.id.sc_toggle);

                if (toggle != null) {
                    rowId = R.id.tv_subtitle;
                    TextView subtitle = (TextView) ViewFinder.find(rowView, R.id.tv_subtitle);

                    if (subtitle != null) {
                        rowId = R.id.tv_title;
                        TextView title = (TextView) ViewFinder.find(rowView, R.id.tv_title);

                        if (title != null) {
                            SwitchRowBinding txnBinding = new SwitchRowBinding(
                                    (LinearLayout) rowView,
                                    toggle,
                                    subtitle,
                                    title
                            );

                            // The following lookups search the root again, so i is updated before
                            // each one.
                            i = R.id.ll_cas_device_settings_delete_device_entry;
                            View deleteDeviceButton = ViewFinder.find(view, R.id.ll_cas_device_settings_delete_device_entry);

                            if (deleteDeviceButton != null) {
                                ButtonRowViews buttonRowViews = ButtonRowViews.bind(deleteDeviceButton);
                                i = R.id.ll_cas_device_settings_rename_device_entry;
                                View renameDeviceButton = ViewFinder.find(view, R.id.ll_cas_device_settings_rename_device_entry);
                                if (renameDeviceButton != null) {
                                    ButtonRowViews renameDeviceButtonViews = ButtonRowViews.bind(renameDeviceButton);
                                    i = R.id.tv_device_id;
                                    TextView deviceId = (TextView) ViewFinder.find(view, R.id.tv_device_id);
                                    if (deviceId != null) {
                                        ScrollView root = (ScrollView) view;
                                        ConnectionsBinding connectionsBinding = new ConnectionsBinding(
                                                root,
                                                txnBinding,
                                                buttonRowViews,
                                                renameDeviceButtonViews,
                                                deviceId
                                        );
                                        this.binding = connectionsBinding;
                                        Kj0.i(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                            // Reached when a later root-level view is missing. Breaking out skips
                            // the row-level throw, so the message uses i instead of rowId.
                            break outer;
                        }
                    }
                }
                // Reached only when the row was found but one of its toggle, subtitle or title
                // children was not.
                String name = rowView.getResources().getResourceName(rowId);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        // Reached when the business row itself, or any root-level view after it, is missing.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Clearing the binding keeps no reference to the destroyed views until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((PushNotifier) getResetState()).removeListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConnectionsBinding connectionsBinding = this.binding;
        Kj0.g(connectionsBinding);
        // The rename row is set up through the binding's third field and the delete row through
        // its second field. Each call receives a label, an action and an icon.
        TanEntryBinder.bind(
                (ButtonRowViews) connectionsBinding.third,
                R.string.pt_cas_device_management_change_device_alias_button,
                new CasDeviceSettingsActions(this, 0),
                R.drawable.nbf_ic_edit_s
        );
        ConnectionsBinding connectionsBinding2 = this.binding;
        Kj0.g(connectionsBinding2);
        TanEntryBinder.bind((ButtonRowViews) connectionsBinding2.second,
                R.string.pt_cas_device_management_delete_device_button,
                new DispatchingFunction(0, getViewModel(), CasDeviceSettingsViewModel.class, "prepareDeviceDeletion", "prepareDeviceDeletion()V", 0, 3),
                R.drawable.nbf_ic_delete_s
        );
        ConnectionsBinding connectionsBinding3 = this.binding;
        Kj0.g(connectionsBinding3);
        SwitchRowBinding txnBinding = (SwitchRowBinding) connectionsBinding3.first;
        // This case-5 handler is passed to the switch's checked-change forwarder together with the
        // row binding.
        MultiCaseLambda2 onBusinessDeviceChangeListener = new MultiCaseLambda2(5, this);
        txnBinding.title.setText(R.string.pt_cas_device_management_business_device_button_title);
        txnBinding.subtitle.setText(R.string.pt_cas_device_management_business_device_button_subtitle);
        MaterialSwitch materialSwitch = txnBinding.toggle;
        // The content description is built after both texts are set, joining the switch label,
        // title and subtitle with ". ". For example, a label X, title T and subtitle S give "X. T.
        // S".
        String scTitle = ViewUtils3.getSwitchLabel(materialSwitch);
        CharSequence tvTitle = txnBinding.title.getText();
        CharSequence tvSubtitle = txnBinding.subtitle.getText();
        txnBinding.root.setContentDescription(scTitle + ". " + tvTitle + ". " + tvSubtitle);
        // A tap anywhere on the row goes to ClickDispatcher case 13 with the row binding,
        // separately from the switch's own checked-change listener.
        txnBinding.root.setOnClickListener(new ClickDispatcher(13, txnBinding));
        materialSwitch.setOnCheckedChangeListener(new CheckedChangeForwarder(0, txnBinding, onBusinessDeviceChangeListener));
        FragmentActivityRef activity = getActivity();
        // The back-press callback is added only when the fragment has an activity and that
        // activity exposes a dispatcher. Otherwise back handling is left unchanged.
        if (activity != null) {
            OnBackPressedDispatcher compositionContext = activity.onBackPressedDispatcher;
            if (compositionContext != null) {
                // The callback is tied to the view lifecycle owner, the same owner the observers
                // below use.
                compositionContext.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new CasDeviceSettingsActions(this, 1)));
            }
        }
        // DeviceSettingsCallback cases 4 to 9 handle the device ID, business state, rename, delete
        // confirmation, deletion and business failure, in that order. Case 0 handles back and case
        // 3 handles close.
        RequirementLiveData requirementLiveData = getViewModel().deviceIdText;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        DeviceSettingsCallback observer = new DeviceSettingsCallback(this, 4);
        requirementLiveData.e(viewLifecycleOwner, new ConsumerAdapter(observer, 10));
        RequirementLiveData requirementLiveData2 = getViewModel().businessDeviceState;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DeviceSettingsCallback observer2 = new DeviceSettingsCallback(this, 5);
        requirementLiveData2.e(viewLifecycleOwner2, new ConsumerAdapter(observer2, 10));
        LiveEvent liveEvent = getViewModel().renameEvent;
        ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        DeviceSettingsCallback observer3 = new DeviceSettingsCallback(this, 6);
        liveEvent.e(viewLifecycleOwner3, new ConsumerAdapter(observer3, 10));
        LiveEvent liveEvent2 = getViewModel().deleteConfirmEvent;
        ViewModelOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        DeviceSettingsCallback observer4 = new DeviceSettingsCallback(this, 7);
        liveEvent2.e(viewLifecycleOwner4, new ConsumerAdapter(observer4, 10));
        LiveEvent liveEvent3 = getViewModel().deletedEvent;
        ViewModelOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        DeviceSettingsCallback observer5 = new DeviceSettingsCallback(this, 8);
        liveEvent3.e(viewLifecycleOwner5, new ConsumerAdapter(observer5, 10));
        LiveEvent liveEvent4 = getViewModel().businessDeviceFailedEvent;
        ViewModelOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        DeviceSettingsCallback observer6 = new DeviceSettingsCallback(this, 9);
        liveEvent4.e(viewLifecycleOwner6, new ConsumerAdapter(observer6, 10));
        LiveEvent liveEvent5 = getViewModel().backEvent;
        ViewModelOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        DeviceSettingsCallback observer7 = new DeviceSettingsCallback(this, 0);
        liveEvent5.e(viewLifecycleOwner7, new ConsumerAdapter(observer7, 10));
        LiveEvent liveEvent6 = getViewModel().closeEvent;
        ViewModelOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        DeviceSettingsCallback observer8 = new DeviceSettingsCallback(this, 3);
        liveEvent6.e(viewLifecycleOwner8, new ConsumerAdapter(observer8, 10));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same CasDeviceSettingsViewModel that getViewModel returns.
        return getViewModel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PushNotifier) getResetState()).addListener(this);
    }

    /**
     * Shows a hint dialog with the given error ID as its message and a single close button; 448 is
     * passed as given to showAttentionBottomSheet.
     */
    public final void showAddBusinessDeviceFailed(String errorId) {
        String str = getString(R.string.pt_cas_device_management_add_business_device_failed_header);
        Kj0.i(str, "getString(...)");
        String string = getString(R.string.pt_cas_device_management_add_business_device_failed_close_button_text);
        AttentionType attentionType = AttentionType.HINT;
        // CameraStateTask case 11, built with this fragment, is passed alongside the texts and the
        // HINT type. null fills the argument just before the close-button text.
        BaseFragment2.showAttentionBottomSheet(this, str, errorId, new CameraStateTask(11, this), attentionType, null, string, 448);
    }

    public final CasDeviceSettingsViewModel getViewModel() {
        // Each call reads from the lazy holder built in the constructor.
        return (CasDeviceSettingsViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

}
