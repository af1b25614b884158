package app.syleren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adapter of the connections list. It shows one card per bank of push TAN connections
 * (syleRenItems: bank name to that bank's connections) followed by one card per CAS connection
 * (signItems: pairs of bank name and connection). A push TAN card opens the details of its
 * connections; a CAS card opens the settings of its connection, unless the connection is locked.
 */
public final class AddressSetter extends ObservableAdapter {
    /** The task the connections screen hands in; its target is the screen. */
    public final Object listener;
    public Map syleRenItems = Collections.emptyMap();
    public List signItems = Collections.emptyList();

    public AddressSetter(CameraStateTask listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Bank cards come first, then CAS cards. With 2 banks and 3 CAS connections, positions 0-1
        // are banks and 2-4 are CAS items 0-2.
        return this.syleRenItems.size() + this.signItems.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_connections_connection_entry, parent, false);
        return new CardViewHolder(this, Request.bind(card));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Request binding = ((CardViewHolder) holder).binding;
        View itemView = holder.itemView;
        ImageView icon = (ImageView) binding.first;
        TextView label = (TextView) binding.third;
        TextView locked = (TextView) binding.fourth;
        TextView owner = (TextView) binding.fifth;
        int bankCount = this.syleRenItems.size();
        if (position < bankCount) {
            // Bank order is the map's iteration order; the entries are copied into a list on every
            // bind to index into them.
            Map.Entry entry = (Map.Entry) new ArrayList(this.syleRenItems.entrySet()).get(position);
            List records = (List) entry.getValue();
            label.setText((String) entry.getKey());
            // The owner line lists the TAN media of the bank's connections; none hides it.
            ArrayList media = new ArrayList();
            for (Object record : records) {
                String tanMedium = ((BankRecord) record).tanMedium;
                if (tanMedium != null && tanMedium.length() > 0) {
                    media.add(tanMedium);
                }
            }
            owner.setText(String.join(", ", media));
            owner.setVisibility(media.isEmpty() ? View.GONE : View.VISIBLE);
            // Holders are recycled, so every branch sets each view's visibility, enabled state and
            // click listener; a missed one keeps the last card's state.
            locked.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            itemView.setEnabled(true);
            itemView.setOnClickListener(new ActionClickListener(5, this, records));
            return;
        }
        // CAS items are indexed after the bank cards; each must be a BiometricRequest whose second
        // is a Connection.
        BiometricRequest pair = (BiometricRequest) this.signItems.get(position - bankCount);
        Connection connection = (Connection) pair.second;
        label.setText((String) pair.first);
        owner.setText(connection.contractHolder);
        owner.setVisibility(View.VISIBLE);
        // Only an explicit TRUE locks the card: it then shows the locked label and opens nothing.
        if (Boolean.TRUE.equals(connection.isLocked)) {
            icon.setVisibility(View.GONE);
            locked.setVisibility(View.VISIBLE);
            itemView.setEnabled(false);
            itemView.setOnClickListener(null);
            return;
        }
        icon.setVisibility(View.VISIBLE);
        locked.setVisibility(View.GONE);
        itemView.setEnabled(true);
        // The click uses the connection captured at bind time.
        itemView.setOnClickListener(view -> openCasSettings(connection));
    }

    /** Opens the settings of a CAS connection from the connections screen. */
    public final void openCasSettings(Connection connection) {
        // The listener must be a CameraStateTask whose target is a ConnectionsFragment, and that
        // fragment's activity a BaseActivity, or the casts throw.
        ConnectionsFragment fragment = (ConnectionsFragment) ((CameraStateTask) this.listener).target;
        NavController navController = ((BaseActivity) fragment.requireActivity()).getNavController();
        navController.navigate(R.id.pt_cas_connection_settings_fragment, new CasConnectionSettingsArgs(connection.id).toBundle());
    }
}
