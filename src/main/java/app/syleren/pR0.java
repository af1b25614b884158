package app.syleren;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its shrunk names: a = getItemCount, c = getItemViewType,
 * e = onBindViewHolder, f = onCreateViewHolder.
 */
public abstract class pR0 extends RecyclerView.Adapter<NR0> {
    /**
     * Subclasses implement these four names; the RecyclerView overrides below are final and only
     * forward to them.
     */
    public abstract int a();

    public int c(int position) {
        // Default is a single view type 0; override when rows need different layouts.
        return 0;
    }

    public abstract void e(NR0 viewHolder, int position);

    public abstract NR0 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(NR0 viewHolder, int position) {
        e(viewHolder, position);
    }

    @Override
    public final NR0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
