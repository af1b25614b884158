/*
 * Binds a list of devices to rows that each show a title, an optional subtitle and a toggle
 * switch. f inflates one row layout and wraps its three views in a SwitchRowBinding held by a
 * DeviceViewHolder, and e then fills that holder for the device at a position. The toggle's
 * checked state reflects membership in checkedDevices, and a SwitchCheckedListener built with this
 * adapter is attached to it. readOnly and allowEnableWhenUnchecked, together with each device's
 * marked flag, decide whether a row can be toggled and clicked.
 */
package app.syleren;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;

import strings.StringTable;

public final class DeviceSwitchAdapter extends pR0 {
    /**
     * Each element is a BiometricRequest whose first is a Device and whose second is a Boolean
     * marked flag, and a() reports the list size as the row count.
     */
    public final ArrayList devices;
    public final ArrayList checkedDevices;
    public final DeviceStore toggleListener;
    public final boolean readOnly;
    public final boolean allowEnableWhenUnchecked;

    public DeviceSwitchAdapter(ArrayList devices, ArrayList checkedDevices, DeviceStore toggleListener, boolean readOnly, boolean allowEnableWhenUnchecked) {
        super();
        Kj0.j(checkedDevices, StringTable.get(1823));
        this.devices = devices;
        this.checkedDevices = checkedDevices;
        this.toggleListener = toggleListener;
        this.readOnly = readOnly;
        this.allowEnableWhenUnchecked = allowEnableWhenUnchecked;
    }

    @Override
    public final int a() {
        return this.devices.size();
    }

    @Override
    public final void e(NR0 viewHolder, int position) {
        if (viewHolder instanceof DeviceViewHolder) {
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
            Device device = (Device) ((BiometricRequest) this.devices.get(position)).first;
            boolean marked = ((Boolean) ((BiometricRequest) this.devices.get(position)).second).booleanValue();

            Kj0.j(device, "device");
            SwitchRowBinding binding = deviceViewHolder.binding;
            TextView titleView = binding.title;
            String title = device.deviceAlias;
            // Without an alias, the title falls back to manufacturer, a space and model.
            if (title == null) {
                String model = device.model;
                Kj0.g(model);
                title = device.manufacturer + " " + model;
            }
            titleView.setText(title);
            // The subtitle is shown only for marked devices.
            binding.subtitle.setVisibility(marked ? View.VISIBLE : View.GONE);
            DeviceSwitchAdapter adapter = deviceViewHolder.adapter;
            boolean readOnly = adapter.readOnly;
            boolean allowEnable = adapter.allowEnableWhenUnchecked;
            // With readOnly set, the switch follows allowEnableWhenUnchecked alone. Otherwise it
            // is enabled only when that flag is true and the device is not marked, so a marked
            // device is locked unless readOnly is set.
            boolean enabled = readOnly ? allowEnable : allowEnable && !marked;
            binding.toggle.setEnabled(enabled);

            // Clearing the listener first keeps setChecked from firing the listener bound for the
            // holder's previous device when e rebinds a reused holder.
            binding.toggle.setOnCheckedChangeListener(null);
            binding.toggle.setChecked(adapter.checkedDevices.contains(device));
            binding.toggle.setOnCheckedChangeListener(new SwitchCheckedListener(adapter, deviceViewHolder, device, 1));
            DeviceViewHolder.updateLayout(binding);
            if (enabled) {
                ClickDispatcher clickListener = new ClickDispatcher(17, deviceViewHolder);
                deviceViewHolder.a.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public final NR0 f(ViewGroup viewGroup, int viewType) {
        Kj0.j(viewGroup, "parent");
        View view = CameraStateNames.inflate(viewGroup, R.layout.pt_cas_group_device_switch_entry, viewGroup, false);
        // missingId is advanced before each lookup, so if a view is absent, the exception names
        // the first ID that could not be found.
        int missingId = R.id.sc_toggle;
        MaterialSwitch toggle = (MaterialSwitch) oG1.a(view, R.id.sc_toggle);
        if (toggle != null) {
            missingId = R.id.tv_subtitle;
            TextView subtitleView = (TextView) oG1.a(view, R.id.tv_subtitle);
            if (subtitleView != null) {
                missingId = R.id.tv_title;
                TextView titleView = (TextView) oG1.a(view, R.id.tv_title);
                if (titleView != null) {
                    LinearLayout layout = (LinearLayout) view;
                    SwitchRowBinding binding = new SwitchRowBinding(layout, toggle, subtitleView, titleView);
                    return new DeviceViewHolder(this, binding);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
