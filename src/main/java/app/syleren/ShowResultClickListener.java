package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

/**
 * The show-result button of a processed device authorization whose result is not shown inline:
 * opens the result screen of that authorization, the same way the approval does when it ends with
 * such a result (AuthorizationPoller).
 */
public final class ShowResultClickListener implements View.OnClickListener {
    public final TanListAdapter adapter;
    public final long connectionId;
    public final DeviceAuthorization deviceAuthorization;

    public ShowResultClickListener(TanListAdapter adapter, long connectionId, DeviceAuthorization deviceAuthorization) {
        this.adapter = adapter;
        this.connectionId = connectionId;
        this.deviceAuthorization = deviceAuthorization;
    }

    /**
     * Throws ClassCastException when adapter.host.primary is not a TanListFragment.
     */
    @Override
    public final void onClick(View view) {
        // host.primary is the TanListFragment, as in TanListAdapter.launchApproval.
        EditorViewModel viewModel = ((TanListFragment) adapter.host.primary).getTanListViewModel();
        // Keyed by connection and the authorization's own id, so exactly this authorization opens.
        AuthorizationRoute route = new AuthorizationRoute(connectionId, deviceAuthorization.authorization.id);
        // The listener only posts the route; the screen opens from showAuthorization's observers.
        ResourceSyncManager.postEvent(viewModel.showAuthorization, route);
    }
}
