/*
 * Adapts a Toolbar to the action bar interface. ToolbarWrapper holds the toolbar together with its
 * display options, title and icons, and most calls here translate into changes on that wrapper.
 * Menu item callbacks are installed lazily the first time ensureMenuCreated runs, which
 * performShortcut relies on. Menu refreshes are posted on the next animation frame through one
 * reusable runnable, and rescheduling first cancels any pending post. Display option bit 4
 * controls the navigation icon and bit 8 controls whether the title is shown.
 */
package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {

    public final ToolbarWrapper toolbarWrapper;
    public final WindowCallback windowCallback;
    /**
     * Set once by ensureMenuCreated, so the menu callbacks are installed only on the first call.
     */
    public boolean menuCallbacksSet;
    public final ToolbarMenuCallback navigationListener;
    public boolean menuVisible;
    public final ArrayList<Object> menuListeners = new ArrayList<>();
    /**
     * One runnable is kept so that removeCallbacks can cancel an update that has been posted but
     * has not run yet.
     */
    public final MenuUpdateRunnable menuUpdater = new MenuUpdateRunnable(20, this);
    public boolean menuInitialized;

    public ToolbarActionBar(Toolbar toolbar, CharSequence windowTitle, WindowCallback callback) {
        ToolbarMenuClicker wrapper2 = new ToolbarMenuClicker(this);
        this.toolbarWrapper = new ToolbarWrapper(toolbar, false);
        // Calling getClass() throws NullPointerException for a null callback before it is stored.
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.callback = callback;
        toolbar.setOnMenuItemClickListener(wrapper2);
        // The constructor's title applies only if no explicit title was set, and it appears on the
        // toolbar only when display option bit 8 is on.
        if (!this.toolbarWrapper.titleSet) {
            this.toolbarWrapper.title = windowTitle;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                Toolbar titleToolbar = this.toolbarWrapper.toolbar;
                titleToolbar.setTitle(windowTitle);
                if (this.toolbarWrapper.titleSet) {
                    ViewHelper.setPaneTitle(titleToolbar.getRootView(), windowTitle);
                }
            }
        }
        this.navigationListener = new ToolbarMenuCallback(this);
    }

    @Override
    public final void setMenuVisible(boolean visible) {
        // Only a real change of visibility updates the stored flag.
        if (visible != this.menuVisible) {
            this.menuVisible = visible;
            ArrayList<Object> list = this.menuListeners;
            if (list.size() > 0) {
                list.get(0).getClass();
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final boolean scheduleMenuUpdate() {
        ToolbarWrapper toolbar = this.toolbarWrapper;
        // Removing before posting keeps at most one update queued, however often this is called.
        // It always returns true.
        toolbar.toolbar.removeCallbacks(this.menuUpdater);
        Toolbar toolbar1 = toolbar.toolbar;
        WeakHashMap viewMap = ViewHelper.viewMap;
        toolbar1.postOnAnimation(this.menuUpdater);
        return true;
    }

    @Override
    public final void dismissPopups() {
    }

    @Override
    public final void cancelMenuUpdate() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.menuUpdater);
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event) {
        Menu menu = this.ensureMenuCreated();
        if (menu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC, so QWERTY mode is off only for numeric
            // keypads. Shortcuts then match number keys instead of letters.
            int keyboardType = KeyCharacterMap.load(event.getDeviceId()).getKeyboardType();
            menu.setQwertyMode(keyboardType != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean handleBackKey(KeyEvent event) {
        // Only ACTION_UP (1) toggles the overflow menu, yet every event is reported as consumed.
        if (event.getAction() == 1) this.toggleOverflowMenu();
        return true;
    }

    @Override
    public final boolean toggleOverflowMenu() {
        return this.toolbarWrapper.toolbar.v();
    }

    @Override
    public final void setHomeButtonEnabled(boolean enabled) {
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        return this.toolbarWrapper.toolbar.isOverflowMenuShowing();
    }

    @Override
    public final boolean collapseActionView() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        // Returns true only when an expanded action view was actually collapsed.
        if (toolbar.hasExpandedActionView()) {
            toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final void setDisplayHomeAsUp(boolean showHomeAsUp) {
        ToolbarWrapper toolbar = this.toolbarWrapper;
        // Clears bit 4 and sets it again only if requested; other bits are kept. For example,
        // options 12 with showHomeAsUp false become 8.
        int n = toolbar.displayOptions & ~4;
        int n2 = 0;

        if (showHomeAsUp) {
            n2 = 4;
        }

        toolbar.setDisplayOptions((n2 & 4) | n);
    }

    @Override
    public final void setNavigationMode(int mode) {
        this.toolbarWrapper.setNavigationMode(mode);
    }

    @Override
    public final void setDefaultNavigationIcon() {
        ToolbarWrapper toolbar = this.toolbarWrapper;
        // The back arrow is stored even when bit 4 is off, so it appears once home-as-up is
        // enabled. A missing drawable falls back to the default navigation icon.
        Drawable c = ColorUtils2.getDrawable(toolbar.toolbar.getContext(), R.drawable.nbf_toolbar_back_arrow);
        toolbar.navigationIcon = c;
        int n = toolbar.displayOptions & 4;
        Toolbar toolbar1 = toolbar.toolbar;
        if (n != 0) {
            if (c == null) {
                c = toolbar.defaultNavigationIcon;
            }
            toolbar1.setNavigationIcon(c);
        } else {
            toolbar1.setNavigationIcon((Drawable) null);
        }
    }

    @Override
    public final void setIcon(UpIndicatorDrawable icon) {
        // A null icon is stored as null but displayed as the default navigation icon while bit 4
        // is on.
        Drawable drawable = icon;
        ToolbarWrapper toolbar = this.toolbarWrapper;
        toolbar.navigationIcon = icon;
        int n = 4 & toolbar.displayOptions;
        Toolbar toolbar1 = toolbar.toolbar;
        if (n != 0) {
            if (icon == null) {
                drawable = toolbar.defaultNavigationIcon;
            }
            toolbar1.setNavigationIcon(drawable);
        } else {
            toolbar1.setNavigationIcon((Drawable) null);
        }
    }

    @Override
    public final void setHomeAsUpContentDescription(int resId) {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        // A resource id of 0 clears the description instead of looking up a string.
        toolbar.setNavigationContentDescription(resId == 0 ? null : toolbar.getContext().getString(resId));
    }

    @Override
    public final void setShowCustomView(boolean show) {
    }

    @Override
    public final void setWindowTitle(String title) {
        ToolbarWrapper toolbar = this.toolbarWrapper;
        // Marking the title as explicit makes later setTitleText calls and the constructor's title
        // path no-ops. Because the flag is set first, the accessibility pane title is updated
        // below.
        toolbar.titleSet = true;
        toolbar.title = title;
        if ((toolbar.displayOptions & 8) != 0) {
            Toolbar toolbar1 = toolbar.toolbar;
            toolbar1.setTitle(title);
            if (toolbar.titleSet) {
                ViewHelper.setPaneTitle(toolbar1.getRootView(), title);
            }
        }
    }

    @Override
    public final void setTitleText(CharSequence title) {
        ToolbarWrapper toolbar = this.toolbarWrapper;
        // Ignored once setWindowTitle has run, so an explicit window title always takes
        // precedence.
        if (!toolbar.titleSet) {
            toolbar.title = title;
            if ((toolbar.displayOptions & 8) != 0) {
                Toolbar toolbar1 = toolbar.toolbar;
                toolbar1.setTitle(title);
                if (toolbar.titleSet) {
                    ViewHelper.setPaneTitle(toolbar1.getRootView(), title);
                }
            }
        }
    }

    public final Menu ensureMenuCreated() {
        if (!this.menuCallbacksSet) {
            // Both callbacks are set on the toolbar and, if its ActionMenuView already exists, on
            // that view as well.
            WrappedTarget2 wrappedTarget2 = new WrappedTarget2(this);
            MultiDispatchHolder multiDispatchHolder = new MultiDispatchHolder(4, this);
            ToolbarWrapper toolbar = this.toolbarWrapper;
            Toolbar toolbar1 = toolbar.toolbar;
            toolbar1.h1 = wrappedTarget2;
            toolbar1.i1 = multiDispatchHolder;
            ActionMenuView menuView = toolbar1.u0;
            if (menuView != null) {
                menuView.O0 = wrappedTarget2;
                menuView.P0 = multiDispatchHolder;
            }
            this.menuCallbacksSet = true;
        }
        return this.toolbarWrapper.toolbar.getMenu();
    }
}
