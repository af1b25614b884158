package app.syleren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder as the app's list holders extend it: one item view and its place in the
 * adapter.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * itemView must not be null; the RecyclerView base throws on null.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
