package app.syleren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its shrunk name; a is the item view.
 */
public abstract class NR0 extends RecyclerView.ViewHolder {
    /**
     * The same view as the inherited itemView, held under the shrunk name a.
     */
    public final View a;

    public NR0(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
