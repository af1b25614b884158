package app.syleren;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the screens whose layout is a single list (CAS migration errors, blocked
 * connections): root and recyclerView are the same view.
 */
public final class CasMigrationErrorsBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    /**
     * Both arguments are the same RecyclerView, since the layout is only the list.
     */
    public CasMigrationErrorsBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public final RecyclerView getRoot() {
        return root;
    }
}
