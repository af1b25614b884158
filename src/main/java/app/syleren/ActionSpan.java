/*
 * Clickable text span: a tap builds a Bundle holding the item id under a key from the string
 * table, then asks the host's node info to perform the stored accessibility action.
 */
package app.syleren;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import strings.StringTable;

public final class ActionSpan extends ClickableSpan {
    public final int actionId;
    public final int itemId;
    public final AccessibilityHost host;

    public ActionSpan(int itemId, AccessibilityHost host, int actionId) {
        this.itemId = itemId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.get(2068), itemId);
        host.nodeInfo.performAction(actionId, bundle);
    }
}
