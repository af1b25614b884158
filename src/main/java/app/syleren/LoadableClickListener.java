package app.syleren;

import android.view.View;

/**
 * Runs the action of a device authorization button when the button is clicked; kind tells the
 * primary (4) from the secondary (5) button.
 */
public final class LoadableClickListener implements View.OnClickListener {
    /**
     * kind does not change the click; both buttons only run their own action.
     */
    public final int kind;
    public final Loadable action;

    public LoadableClickListener(int kind, Loadable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.load();
    }
}
