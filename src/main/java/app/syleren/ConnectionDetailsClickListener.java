package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.enter.EnterConnectionDetailsFragment;

/**
 * The buttons of the connection details screen: kind 0 continue, any other insert from clipboard.
 */
public final class ConnectionDetailsClickListener implements View.OnClickListener {
    public final EnterConnectionDetailsFragment fragment;
    public final int kind;

    public ConnectionDetailsClickListener(EnterConnectionDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 pastes from the clipboard, not just 1, so another button given a
        // new kind would also paste.
        if (this.kind == 0) {
            this.fragment.getViewModel().submit();
        } else {
            this.fragment.getViewModel().onInsertFromClipboard();
        }
    }
}
