package app.syleren;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the transferred-connections success screen: finish button, list of connections
 * and headline.
 */
public final class ConnectionTransferActivationSuccessBinding {
    public final ConstraintLayout root;
    public final MaterialButton mbtnFinish;
    public final RecyclerView rvConnections;
    public final TextView tvHeadline;

    /**
     * Holds views the caller has already found; nothing here looks them up or checks them for
     * null.
     */
    public ConnectionTransferActivationSuccessBinding(ConstraintLayout root, MaterialButton mbtnFinish, RecyclerView rvConnections, TextView tvHeadline) {
        this.root = root;
        this.mbtnFinish = mbtnFinish;
        this.rvConnections = rvConnections;
        this.tvHeadline = tvHeadline;
    }

    /**
     * Returns the root view that was passed in, the top of the layout this binding stands for.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
