package app.syleren;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar as seen by a ToolbarActionBar (a toolbar widget wrapper): display options decide what
 * the toolbar shows. Bit 4 (home as up) shows the navigation icon, bit 8 (show title) the title.
 */
public final class ToolbarWrapper {
    public static final int DISPLAY_USE_LOGO = 1;
    public static final int DISPLAY_SHOW_HOME = 2;
    public static final int DISPLAY_HOME_AS_UP = 4;
    public static final int DISPLAY_SHOW_TITLE = 8;

    public final Toolbar toolbar;
    public Window.Callback callback;
    public boolean menuPrepared;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public CharSequence homeDescription;
    public int displayOptions;
    public int navigationMode;

    /**
     * Takes title, subtitle and navigation icon from the toolbar as it is. The options start as
     * title, home and logo shown, plus home as up when the toolbar already has a navigation icon,
     * which then also becomes the default icon.
     */
    public ToolbarWrapper(Toolbar toolbar, boolean style) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        int options = DISPLAY_SHOW_TITLE | DISPLAY_SHOW_HOME | DISPLAY_USE_LOGO;
        if (toolbar.getNavigationIcon() != null) {
            options |= DISPLAY_HOME_AS_UP;
            this.defaultNavigationIcon = toolbar.getNavigationIcon();
        }
        this.displayOptions = options;
    }

    /** Applies only the bits that change: the navigation icon for bit 4, the title for bit 8. */
    public final void setDisplayOptions(int newOptions) {
        int changed = displayOptions ^ newOptions;
        displayOptions = newOptions;
        if (changed == 0) {
            return;
        }
        if ((changed & DISPLAY_HOME_AS_UP) != 0) {
            if ((newOptions & DISPLAY_HOME_AS_UP) != 0 && !TextUtils.isEmpty(homeDescription)) {
                toolbar.setNavigationContentDescription(homeDescription);
            }
            if ((newOptions & DISPLAY_HOME_AS_UP) != 0) {
                toolbar.setNavigationIcon(navigationIcon != null ? navigationIcon : defaultNavigationIcon);
            } else {
                toolbar.setNavigationIcon((Drawable) null);
            }
        }
        if ((changed & DISPLAY_SHOW_TITLE) != 0) {
            if ((newOptions & DISPLAY_SHOW_TITLE) != 0) {
                toolbar.setTitle(title);
                toolbar.setSubtitle(subtitle);
            } else {
                toolbar.setTitle(null);
                toolbar.setSubtitle(null);
            }
        }
    }

    /** Only standard navigation (0) exists on a toolbar here; list and tab modes are refused. */
    public final void setNavigationMode(int mode) {
        if (mode != 0) {
            throw new IllegalArgumentException("Invalid navigation mode " + mode);
        }
        navigationMode = mode;
    }
}
