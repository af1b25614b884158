/*
 * Checked-change listener used by two kinds of switch row, with three untyped references whose
 * meaning depends on kind. For kind 0 it rebuilds the row's accessibility description. Only for
 * changes made while the switch is pressed or focused does it then launch ConnectionCheck on the
 * biometric settings view model when checked, or ConnectionUpdateAction when unchecked. Any other
 * kind handles a device toggle: it consults the device store and then saves the state, registers a
 * listener or callback, or turns the switch back off. It then refreshes the row layout.
 */
package app.syleren;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

import strings.StringTable;

public final class SwitchCheckedListener
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the biometric connection row; any other value selects the device row.
     */
    public final int kind;
    /**
     * For kind 0 the three references are the row binding, the item model and the request holding
     * the connection; otherwise they are the adapter, the view holder and the device.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchCheckedListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(buttonView, "buttonView");
                ItemBinding2 itemBinding2 = (ItemBinding2) this.first;
                View view = (LinearLayout) itemBinding2.first;
                MaterialSwitch materialSwitch = (MaterialSwitch) itemBinding2.second;
                String switchLabel = ViewUtils3.getSwitchLabel(materialSwitch);
                TextView textView = (TextView) itemBinding2.third;
                CharSequence text = textView.getText();
                CharSequence text2 = ((TextView) itemBinding2.fourth).getText();
                CharSequence text3 = ((TextView) itemBinding2.fifth).getText();
                // The description is the switch label, a period, then the three texts separated by
                // spaces, for example "Sync. A B C", so the row is read out as one item.
                StringBuilder sb = new StringBuilder();
                sb.append(switchLabel);
                sb.append(". ");
                sb.append((Object) text);
                sb.append(" ");
                sb.append((Object) text2);
                sb.append(" ");
                sb.append((Object) text3);
                view.setContentDescription(sb.toString());
                // Changes made while the switch is neither pressed nor focused, such as a
                // setChecked from code, only refresh the description.
                if (buttonView.isPressed() || buttonView.hasFocus()) {
                    MultiHandler multiHandler = ((ItemModel) this.second).handler;
                    Connection connection = (Connection) ((BiometricRequest) this.third).second;
                    multiHandler.getClass();
                    NullChecks.checkNotNullParameter(connection, "connection");
                    BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) multiHandler.target;
                    if (isChecked) {
                        SyncViewModel viewModel = biometricSettingsFragment.getViewModel();
                        viewModel.getClass();
                        // The job is launched in a scope created from the view model, on its
                        // dispatcher, and is registered with the view model's navigator.
                        Launcher.register(
                                CoroutineBuilders.launch(
                                        ScopeUtils.createHandle(viewModel),
                                        viewModel.dispatcher,
                                        new ConnectionCheck(viewModel, connection, null),
                                        2),
                                viewModel.navigator
                        );
                        return;
                    }
                    SyncViewModel viewModel2 = biometricSettingsFragment.getViewModel();
                    viewModel2.getClass();
                    Launcher.register(
                            CoroutineBuilders.launch(
                                    ScopeUtils.createHandle(viewModel2),
                                    viewModel2.dispatcher,
                                    new ConnectionUpdateAction(viewModel2, connection, null),
                                    2),
                            viewModel2.navigator
                    );
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter(buttonView, StringTable.lookup(4666));
                DeviceSwitchAdapter deviceSwitchAdapter = (DeviceSwitchAdapter) this.first;
                boolean readOnly = deviceSwitchAdapter.readOnly;
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) this.second;
                // Subtitle visibility: 0 shows it, and 8, View.GONE, hides it when a read-only row
                // is switched off.
                int i = 0;
                SwitchRowBinding viewBinding = deviceViewHolder.binding;
                Device device = (Device) this.third;
                DeviceStore deviceStore = deviceSwitchAdapter.toggleListener;
                // Editable adapter: when deleteDevice returns true, the new state is saved.
                // Otherwise, turning the switch on is undone, and the drawables jump to the
                // unchecked state without animating.
                if (!readOnly) {
                    if (deviceStore.deleteDevice(device, readOnly)) {
                        deviceStore.updateDevice(device, isChecked);
                    } else if (isChecked) {
                        viewBinding.toggle.setChecked(false);
                        viewBinding.toggle.jumpDrawablesToCurrentState();
                    }
                } else {
                    // Read-only adapter: the subtitle follows the checked state. Turning on defers
                    // to a DeviceToggleListener or a DispatchTask3 callback, while turning off
                    // always saves false directly.
                    if (!isChecked) {
                        i = 8;
                    }
                    viewBinding.subtitle.setVisibility(i);
                    if (deviceStore.deleteDevice(device, deviceSwitchAdapter.readOnly)) {
                        if (isChecked) {
                            deviceStore.setListener(
                                    new DeviceToggleListener(
                                            deviceSwitchAdapter, device, isChecked, viewBinding));
                        } else {
                            deviceStore.updateDevice(device, isChecked);
                        }
                    } else if (isChecked) {
                        deviceStore.setCallback(
                                new DispatchTask3(7, deviceSwitchAdapter, viewBinding));
                    } else {
                        deviceStore.updateDevice(device, isChecked);
                    }
                }
                // Runs for both adapter modes after the store calls, including when the switch was
                // turned back off.
                DeviceViewHolder.updateLayout(viewBinding);
                return;
        }
    }
}
