package app.syleren;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;

/**
 * Approves a TAN order when its slide-to-act control in the list is completed.
 */
public final class SlideCompleteListener implements SlideToActView.OnSlideCompleteListener {
    public final TanListAdapter adapter;
    public final long connectionId;
    public final TanRequest tanRequest;
    public final boolean trustedPackage;

    public SlideCompleteListener(TanListAdapter adapter, long connectionId, TanRequest tanRequest, boolean trustedPackage) {
        this.adapter = adapter;
        this.connectionId = connectionId;
        this.tanRequest = tanRequest;
        this.trustedPackage = trustedPackage;
    }

    @Override
    public final void onSlideComplete(SlideToActView view) {
        Checks.checkNotNullParameter(view, "view");
        // Always sends APPROVED, using the connection, request and trust flag fixed when this
        // listener was made; a row showing another order needs its own listener.
        TanListAdapter.launchApproval(adapter, connectionId, tanRequest, ApprovalAction.APPROVED, trustedPackage);
    }
}
