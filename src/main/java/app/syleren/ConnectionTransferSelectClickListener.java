/*
 * Click handler for the connection-transfer selection screen, chosen by an action code at
 * construction. Action 0 either turns the view model's selected connections into an ordered list
 * of ConnectionStatus steps and hands it to the hosting activity, or shows an information bottom
 * sheet when nothing is selected. Any other code closes the hosting activity.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;

import java.util.ArrayList;

import strings.StringTable;

public final class ConnectionTransferSelectClickListener implements View.OnClickListener {
    public final int action;
    public final ConnectionTransferSelectFragment fragment;

    public ConnectionTransferSelectClickListener(ConnectionTransferSelectFragment connectionTransferSelectFragment, int i) {
        this.action = i;
        this.fragment = connectionTransferSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConnectionTransferSelectFragment connectionTransferSelectFragment = this.fragment;
                // Each selected connection becomes a ConnectionStatus with its 1-based position
                // and the total count, marked Initial only for the first; three selections give
                // positions 1, 2 and 3 of 3 as Initial, Repeated, Repeated.
                if (connectionTransferSelectFragment.getViewModel().hasSelection) {
                    // The cast requires the fragment to be hosted by a ConnectionTransferActivity.
                    ConnectionTransferActivity connectionTransferActivity = (ConnectionTransferActivity) connectionTransferSelectFragment.getActivity();
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj : connectionTransferSelectFragment.getViewModel().selectedConnections) {
                        int i2 = i + 1;
                        // Guards the position counter against wrapping below zero.
                        if (i < 0) {
                            CollectionUtils.throwOverflow();
                            throw null;
                        }
                        arrayList.add(new ConnectionStatus(((ConnectionSelection) obj).connection.id, i2, connectionTransferSelectFragment.getViewModel().selectedConnections.size(), i == 0 ? StepType.Initial : StepType.Repeated));
                        i = i2;
                    }
                    connectionTransferActivity.selectConnection(0, arrayList);
                } else {
                    // Without a selection, an information bottom sheet is built from the header,
                    // details and close-button strings, each checked by Checks.checkValue before
                    // use.
                    String string = connectionTransferSelectFragment.getString(R.string.pt_connectiontransferselect_bottom_sheet_header);
                    String checkMessage = StringTable.get(2016);
                    Checks.checkValue(string, checkMessage);
                    String details = connectionTransferSelectFragment.getString(R.string.pt_connectiontransferselect_bottom_sheet_details);
                    Checks.checkValue(details, checkMessage);
                    BaseFragment2.showAttentionBottomSheet(connectionTransferSelectFragment, string, details, new SharedHelpers(), AttentionType.INFORMATION, null, connectionTransferSelectFragment.getString(R.string.pt_connectiontransferselect_bottom_sheet_close_button), 464);
                }
                break;
            default:
                this.fragment.getActivity().finish();
                break;
        }
    }
}
