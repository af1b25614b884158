package app.syleren;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;

import java.util.Collections;
import java.util.List;

/**
 * The mobile numbers of the SMS request screen (RequestSmsFragment): one settings row
 * (pt_button_row) per address, showing its phone number; the chosen address carries the check mark.
 * A tap hands the address to onSelect (the screen, which stores it as its choice). The list comes
 * from the view model's smsRequests (DbTask kind 17), the choice from its addressChannel
 * (LambdaHandler kind 15).
 */
public final class SmsAddressAdapter extends ObservableAdapter {
    public final CallbackAdapter2 onSelect;
    /**
     * Starts empty, so the count is 0 before the first list arrives.
     */
    public List items = Collections.emptyList();
    /** The chosen address, or null while none is chosen. */
    public Address address;

    public SmsAddressAdapter(CallbackAdapter2 onSelect) {
        this.onSelect = onSelect;
    }

    /** Redraws the rows after the list or the choice changed. */
    public final void update() {
        // Rebinds every row: a changed choice moves the check mark between two rows.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(ButtonRowViews.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_button_row, parent, false)));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Address item = (Address) items.get(position);
        ButtonRowViews row = ((RowHolder) holder).row;
        row.title.setText(item.phoneNumber);
        // Matched by addressId rather than by object identity, so a reloaded list keeps the check
        // mark.
        boolean chosen = address != null && Intrinsics.areEqual(address.addressId, item.addressId);
        // 0 clears the end drawable, so a recycled row loses an earlier check mark.
        row.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, chosen ? R.drawable.nbf_ic_check_circle_s : 0, 0);
        row.root.setSelected(chosen);
        // Set again on every bind, so a recycled row reports the address it shows now.
        row.root.setOnClickListener(view -> onSelect.accept(item));
    }

    /** Holder of one address row. */
    static final class RowHolder extends ViewHolder {
        final ButtonRowViews row;

        RowHolder(ButtonRowViews row) {
            super(row.root);
            this.row = row;
        }
    }
}
