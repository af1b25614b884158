/*
 * Base RecyclerView adapter with its own observer list. By default it has one view type (0) and no
 * item ids (-1). Stable ids can be switched on only while no observer is registered.
 */
package app.syleren;

import android.view.ViewGroup;

public abstract class ObservableAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ViewHolder> {
    public final AdapterObserverList observers = new AdapterObserverList(this);
    public final int maxViewTypes;
    public boolean hasStableIds = false;

    public ObservableAdapter() {
        maxViewTypes = 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract int getItemCount();

	public abstract ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindViewHolder(ViewHolder viewHolder, int position);

    /**
     * Must run before any observer attaches: it throws if one already exists, and otherwise turns
     * on stable ids.
     */
    public final void assertNotObserving() {
        if (this.observers.hasObservers()) {
            throw new IllegalStateException(omty.StringTable.get(4516));
        }
        this.hasStableIds = true;
    }

    /**
     * Change notices go through the adapter's own observer list.
     */
    public final void notifyDataSetChanged() {
        this.observers.notifyChanged();
    }

    /** The name the shrunk list screens call notifyDataSetChanged by. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return -1L;
    }
}
