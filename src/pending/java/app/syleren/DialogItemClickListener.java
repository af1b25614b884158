/*
 * Turns a list item click into a dialog button click: it passes the dialog and the clicked
 * position to the stored listener.
 */
package app.syleren;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final BatchProcessor state;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(BatchProcessor state, DialogHolder dialogHolder) {
        this.state = state;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ((DialogInterface.OnClickListener) this.state.onClickListener).onClick(this.dialogHolder.dialog, i);
        // Single-choice dialogs stay open after a pick; every other kind is dismissed.
        if (!this.state.isSingleChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
