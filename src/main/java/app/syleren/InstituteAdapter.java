package app.syleren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import java.util.List;

/**
 * List adapter of the CAS migration screens, its rows picked by kind. Kind 0: the migration errors,
 * one row per bank (items are pairs of bank name and error text). Kind 1: the institutes a migration
 * covers (items are their names). Callers set items and then call notifyChanged.
 */
public final class InstituteAdapter extends ObservableAdapter {
    public final int kind;
    /**
     * The list starts empty rather than null, so getItemCount works before the first items are
     * set.
     */
    public List<?> items = EmptyList.INSTANCE;

    public InstituteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The kind is fixed per adapter, so viewType is ignored and every row gets the same
        // layout.
        switch (this.kind) {
            case 0: {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.pt_cas_migration_errors_entry, parent, false);
                return new Row(row, (TextView) row.findViewById(R.id.tv_title),
                        (TextView) row.findViewById(R.id.tv_message));
            }
            case 1: {
                // A name row is a bare TextView built in code: full width, with its height set by
                // its text.
                TextView name = new TextView(parent.getContext());
                name.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // The TextView is both the row and its title. With no message view, message is
                // null for kind 1.
                return new Row(name, name, null);
            }
            default:
                // Any kind other than 0 or 1 fails when the first row is created.
                throw new IllegalStateException("InstituteAdapter kind " + this.kind);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Row row = (Row) holder;
        Object item = this.items.get(position);
        // Items must match the kind: kind 0 items are BiometricRequest pairs of CharSequences, and
        // others are CharSequences. A mismatch throws ClassCastException.
        if (this.kind == 0) {
            BiometricRequest entry = (BiometricRequest) item;
            row.title.setText((CharSequence) entry.first);
            row.message.setText((CharSequence) entry.second);
        } else {
            // Unknown kinds never get here, because they already failed in onCreateViewHolder.
            row.title.setText((CharSequence) item);
        }
    }

    /** One row: its title and, for errors, the message under it. */
    public static final class Row extends ViewHolder {
        public final TextView title;
        /**
         * This is null in kind-1 rows; only kind-0 binding reads it.
         */
        public final TextView message;

        public Row(View itemView, TextView title, TextView message) {
            super(itemView);
            this.title = title;
            this.message = message;
        }
    }
}
