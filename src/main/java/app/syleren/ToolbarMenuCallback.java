package app.syleren;

/**
 * The menu callback of a toolbar action bar: the window callback keeps it
 * (WindowCallback.actionBarCallback) while that toolbar serves as the support action bar.
 */
public final class ToolbarMenuCallback {
    public final ToolbarActionBar actionBar;

    public ToolbarMenuCallback(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
    }
}
