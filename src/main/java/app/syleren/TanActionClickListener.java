package app.syleren;

import android.view.View;

/**
 * The plain buttons of a TAN order in the list: kind 0 approves the order, any other kind declines
 * it.
 */
public final class TanActionClickListener implements View.OnClickListener {
    public final TanListAdapter adapter;
    public final long connectionId;
    public final TanRequest tanRequest;
    /**
     * Handed on unchanged to launchApproval; this listener does not read it.
     */
    public final boolean trustedPackage;
    public final int kind;

    public TanActionClickListener(TanListAdapter adapter, long connectionId, TanRequest tanRequest, boolean trustedPackage, int kind) {
        this.adapter = adapter;
        this.connectionId = connectionId;
        this.tanRequest = tanRequest;
        this.trustedPackage = trustedPackage;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 declines, so an unexpected kind value rejects the order.
        ApprovalAction action = kind == 0 ? ApprovalAction.APPROVED : ApprovalAction.REJECTED;
        TanListAdapter.launchApproval(adapter, connectionId, tanRequest, action, trustedPackage);
    }
}
