package app.syleren;

import android.app.ActionBar;
import android.content.Context;

/**
 * Support action bar over the action bar the window decor supplies (themes with windowActionBar).
 * Every call goes to the platform bar.
 */
public final class WindowDecorActionBar extends ActionBarBase {
    /**
     * Must not be null; every call goes to it.
     */
    public final ActionBar decorBar;

    public WindowDecorActionBar(ActionBar decorBar) {
        this.decorBar = decorBar;
    }

    @Override
    public final int getDisplayOptions() {
        return decorBar.getDisplayOptions();
    }

    @Override
    public final Context getThemedContext() {
        return decorBar.getThemedContext();
    }

    @Override
    public final void setDisplayHomeAsUp(boolean showHomeAsUp) {
        // The mask limits the change to the home-as-up bit; the other display options stay as they
        // are.
        decorBar.setDisplayOptions(showHomeAsUp ? ActionBar.DISPLAY_HOME_AS_UP : 0, ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Override
    public final void setHomeButtonEnabled(boolean enabled) {
        decorBar.setHomeButtonEnabled(enabled);
    }

    @Override
    public final void setNavigationMode(int mode) {
        decorBar.setNavigationMode(mode);
    }

    @Override
    public final void setDefaultNavigationIcon() {
        // Uses the app's back arrow drawable, not the theme's indicator.
        decorBar.setHomeAsUpIndicator(com.jaldavik.mobile.android.syleren.R.drawable.nbf_toolbar_back_arrow);
    }

    @Override
    public final void setIcon(UpIndicatorDrawable icon) {
        decorBar.setHomeAsUpIndicator(icon);
    }

    @Override
    public final void setHomeAsUpContentDescription(int resId) {
        // resId is a string resource used as the description of the home action.
        decorBar.setHomeActionContentDescription(resId);
    }

    @Override
    public final void setShowCustomView(boolean show) {
        decorBar.setDisplayShowCustomEnabled(show);
    }

    @Override
    public final void setTitleText(CharSequence title) {
        decorBar.setTitle(title);
    }

    /**
     * The window title and the bar title are the same here: both set the platform bar's title.
     */
    @Override
    public final void setWindowTitle(String title) {
        decorBar.setTitle(title);
    }

    @Override
    public final void setMenuVisible(boolean visible) {
        // The platform bar follows the activity's menu itself.
    }
}
