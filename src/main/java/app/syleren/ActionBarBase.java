package app.syleren;

import android.content.Context;
import android.view.KeyEvent;

/**
 * A support action bar (the AppCompat ActionBar). ToolbarActionBar backs it with a Toolbar,
 * WindowDecorActionBar with the window decor's own bar. Display option bits: 4 shows the up
 * arrow, 8 the title.
 */
public abstract class ActionBarBase {
    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    /** Shows the up arrow for true, hides it for false; other display options stay. */
    public abstract void setDisplayHomeAsUp(boolean showHomeAsUp);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setNavigationMode(int mode);

    /** The up arrow becomes the app's back arrow drawable. */
    public abstract void setDefaultNavigationIcon();

    public abstract void setIcon(UpIndicatorDrawable icon);

    /** Content description of the up button, read by screen readers. */
    public abstract void setHomeAsUpContentDescription(int resId);

    public abstract void setShowCustomView(boolean show);

    public abstract void setTitleText(CharSequence title);

    public abstract void setMenuVisible(boolean visible);

    /** Rebuilds the options menu of the bar; false when the bar leaves that to the activity. */
    public boolean scheduleMenuUpdate() {
        // False makes ActivityBase fall back to the activity's own invalidateOptionsMenu.
        return false;
    }

    /** Drops pending menu work when the bar is replaced or destroyed. */
    public void cancelMenuUpdate() {
    }

    /**
     * Does nothing by default; a bar without popups need not override it.
     */
    public void dismissPopups() {
    }

    public void setWindowTitle(String title) {
    }

    /**
     * False means the key is not handled and goes on to the activity.
     */
    public boolean performShortcut(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Does not take the back key by default, so the activity handles it.
     */
    public boolean handleBackKey(KeyEvent event) {
        return false;
    }

    public boolean toggleOverflowMenu() {
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }
}
