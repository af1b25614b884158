package app.syleren;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the biometric settings screen: one row per connection (a pair of bank name and
 * connection, as ConnectionBankLoader publishes them) with the connection's own biometric switch.
 * selected mirrors the app's biometric switch: while it is off, the connection switches are
 * disabled. Switch changes go through SwitchCheckedListener kind 0 to the screen (handler).
 */
public final class ItemModel extends pR0 {
    public final MultiHandler handler;
    public List items = new ArrayList();
    public boolean selected;

    public ItemModel(MultiHandler handler) {
        super();
        this.handler = handler;
    }

    /** Shows the current items and switch states again. */
    public final void update() {
        notifyDataSetChanged();
    }

    /** Shows a changed app switch state (selected) on every row. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(NR0 viewHolder, int position) {
        // request.first is the bank name and request.second the connection, as the pair was
        // published.
        BiometricRequest request = (BiometricRequest) this.items.get(position);
        Connection connection = (Connection) request.second;
        // f stores the binding as the row's tag, so every holder that f made carries one.
        ItemBinding2 binding = (ItemBinding2) viewHolder.a.getTag();
        ((TextView) binding.third).setText((String) request.first);
        ((TextView) binding.fourth).setText(connection.contractHolder);
        ((TextView) binding.fifth).setText(connection.contractId);
        // f passes the row itself as first, so the switch is second and the three texts are third
        // to fifth.
        MaterialSwitch toggle = (MaterialSwitch) binding.second;
        // The listener of the row's previous item is removed first, so setting the state from
        // code reaches no connection.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(connection.biometricAuthenticationEnabled);
        // Skips the thumb animation, so a recycled row shows the new state at once instead of
        // animating from the previous item's state.
        toggle.jumpDrawablesToCurrentState();
        // While the app switch is off the row is disabled, not hidden, and still shows the
        // connection's own setting.
        toggle.setEnabled(this.selected);
        SwitchCheckedListener listener = new SwitchCheckedListener(binding, this, request, 0);
        toggle.setOnCheckedChangeListener(listener);
        // Not pressed, so this only sets the row's spoken text for the state just bound.
        listener.onCheckedChanged(toggle, toggle.isChecked());
    }

    @Override
    public final NR0 f(ViewGroup viewGroup, int viewType) {
        Kj0.j(viewGroup, "parent");
        View view = CameraStateNames.inflate(viewGroup, R.layout.pt_biometric_settings_connection_entry, viewGroup, false);
        // missingId always names the view looked up last, so the exception reports the id that the
        // layout lacks.
        int missingId = R.id.sc_toggle;
        MaterialSwitch toggle = (MaterialSwitch) oG1.a(view, R.id.sc_toggle);
        if (toggle != null) {
            missingId = R.id.tv_title;
            TextView bankName = (TextView) oG1.a(view, R.id.tv_title);
            if (bankName != null) {
                missingId = R.id.tv_subtitle;
                TextView contractHolder = (TextView) oG1.a(view, R.id.tv_subtitle);
                if (contractHolder != null) {
                    missingId = R.id.tv_text;
                    TextView contractId = (TextView) oG1.a(view, R.id.tv_text);
                    if (contractId != null) {
                        LinearLayout row = (LinearLayout) view;
                        // The order here must match the reads in e. The row is both root and
                        // first.
                        row.setTag(new ItemBinding2(row, row, toggle, bankName, contractHolder, contractId));
                        return new ViewWrapper(row);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
