package app.syleren;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout.OnRefreshListener as the list screens implement it: onRefresh runs when the
 * user pulls the list down.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
