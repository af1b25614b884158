/*
 * Backs a list whose row 0 is a header for the bank and whose rows 1 to n each show one device
 * from devices, so every device index is the list position minus one. getItemViewType marks the
 * header as type 0 and devices as type 1, and onCreateViewHolder inflates a matching layout for
 * each type. onBindViewHolder then fills the views from the shared adapter state: bank for the
 * header, and selectable with selectedDevice for the check icon, content description and click
 * handling of each device row. bank must be assigned before the header row is bound.
 */
package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.List;

import strings.StringTable;

/**
 * Adapter for the list of devices, preceded by a header row for the bank.
 */
public final class DeviceListAdapter extends ObservableAdapter {
    public static final ReservedPlaceholder Companion = new ReservedPlaceholder();

    public final TanMediumFragmentHolder callback;
    /**
     * Typed as Object but always read as a List of BiometricRequest; it starts as
     * EmptyList.INSTANCE, so before any devices are assigned getItemCount returns 1 and only the
     * header is shown.
     */
    public Object devices;
    /**
     * When true, device rows get no check icon, content description or click listener; when false,
     * the row equal to selectedDevice gets the icon and the extra description.
     */
    public boolean selectable;
    public Bank bank;
    public BiometricRequest selectedDevice;

    public DeviceListAdapter(TanMediumFragmentHolder callback) {
        this.callback = callback;
        this.devices = EmptyList.INSTANCE;
    }

    /**
     * Get the total number of items in the data set.
     */
    @Override
    public final int getItemCount() {
        // Adds one row for the header at position 0, so 3 devices give 4 rows.
        return ((List) devices).size() + 1;
    }

    /**
     * Get the row id associated with the associated position in the list.
     */
    @Override
    public final long getItemId(int position) {
        // The position doubles as the row id, so ids follow positions rather than devices.
        return position;
    }

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     */
    @Override
    public final int getItemViewType(int position) {
        // The types 0 and 1 chosen here are the values onCreateViewHolder switches on.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Bind the item at the given position to its view holder.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Header row: shows the bank name and the blz value through formatted string resources.
        if (viewHolder instanceof ConfiguredNode) {
            ConfiguredNode configuredNode = (ConfiguredNode) viewHolder;
            Bank bank = this.bank;
            if (bank != null) {
                HeaderBinding headerBinding2 = configuredNode.binding;
                TextView textView = headerBinding2.firstText;
                View view = configuredNode.itemView;
                Context context = view.getContext();
                String string = context.getString(R.string.pt_select_tan_medium_list_item_header, new Object[]{bank.bankName});
                textView.setText(string);
                Context context2 = configuredNode.itemView.getContext();
                String string2 = context2.getString(R.string.pt_select_tan_medium_list_item_subheader, new Object[]{bank.blz});
                headerBinding2.secondText.setText(string2);
                return;
            }
            // Reached only when bank is still null; the header cannot be bound without it, so this
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get(1376));
            throw null;
        } else if (viewHolder instanceof DeviceViewHolder2) {
            DeviceViewHolder2 deviceViewHolder2 = (DeviceViewHolder2) viewHolder;
            // Position i maps to devices index i - 1 because the header takes position 0; i = 1
            // reads the first device.
            BiometricRequest biometricRequest = (BiometricRequest) ((List) devices).get(i - 1);
            Intrinsics.checkNotNullParameter(biometricRequest, "device");
            boolean z = deviceViewHolder2.adapter.selectable;
            View view2 = deviceViewHolder2.itemView;
            // The check icon is set only when selectable is false and this row equals
            // selectedDevice; every other case sets null, which also clears an icon left on a
            // recycled view.
            Drawable drawable = (z || !biometricRequest.equals(deviceViewHolder2.adapter.selectedDevice)) ? null : view2.getContext().getDrawable(R.drawable.nbf_ic_check_circle_s);
            ConnectionHeaderBinding connectionHeaderBinding = deviceViewHolder2.binding;
            Object label = biometricRequest.second;
            // The device's second field is the visible label and also the start of the content
            // description below.
            connectionHeaderBinding.nameText.setText((CharSequence) label);
            connectionHeaderBinding.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            if (!z) {
                DeviceListAdapter deviceListAdapter3 = deviceViewHolder2.adapter;
                boolean equals = biometricRequest.equals(deviceListAdapter3.selectedDevice);
                TextView textView2 = connectionHeaderBinding.nameText;
                String description = null;
                if (equals) {
                    Context context3 = view2.getContext();
                    String string3 = context3.getString(R.string.pt_select_tan_medium_list_item_selected_content_description);
                    // For a device labelled X this yields X, a space, then the selected-item
                    // resource text.
                    description = label + " " + string3;
                }
                // Unselected rows get a null description, so a recycled view keeps no stale
                // selected text.
                textView2.setContentDescription(description);
                // Passes selector 6, the adapter and this device to ActionClickListener.
                textView2.setOnClickListener(new ActionClickListener(6, deviceListAdapter3, biometricRequest));
            }
        }
    }

    /**
     * Create a new view holder for the given view type.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            // Inflated against the parent without attaching it; the list attaches the row itself.
            View inflate = CameraStateNames.inflate(viewGroup, R.layout.pt_tan_medium_list_header_entry, viewGroup, (boolean) false);
            // i2 tracks the id being looked up, so the exception below names the first view that
            // is missing.
            int i2 = R.id.tv_tan_medium_name_header;
            TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_tan_medium_name_header);
            if (textView != null) {
                i2 = R.id.tv_tan_medium_name_subheader;
                TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.tv_tan_medium_name_subheader);
                if (textView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new ConfiguredNode(new HeaderBinding(linearLayout, textView, textView2));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // The entry layout's root is itself the TextView, so both binding fields refer to the same
        // view.
        View entryView = CameraStateNames.inflate(viewGroup, R.layout.pt_tan_medium_list_entry, viewGroup, (boolean) false);
        if (entryView == null) {
            throw new NullPointerException("rootView");
        }
        TextView entryText = (TextView) entryView;
        ConnectionHeaderBinding connectionHeaderBinding = new ConnectionHeaderBinding(entryText, entryText);
        return new DeviceViewHolder2(this, connectionHeaderBinding);
    }
}
