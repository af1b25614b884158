package app.syleren;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The observers of one adapter. It takes the adapter's place for them, so the lists that register
 * with the adapter are the ones it notifies.
 */
public final class AdapterObserverList extends RecyclerView.AdapterDataObservable {
    public AdapterObserverList(RecyclerView.Adapter adapter) {
        // Observers registered on the adapter before this runs are not carried over.
        adapter.mObservable = this;
    }
}
