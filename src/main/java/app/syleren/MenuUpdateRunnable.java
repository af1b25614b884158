package app.syleren;

import android.view.Menu;
import android.view.Window;

/**
 * Deferred work chosen by kind. Kind 10 moves the accessibility focus to the header of
 * SelectExistingDeviceFragment. Kind 20 rebuilds the options menu of a ToolbarActionBar: the menu
 * is cleared and filled again by the window callback (the activity's onCreateOptionsMenu and
 * onPrepareOptionsMenu); a callback that declines leaves it empty.
 */
public final class MenuUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MenuUpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                // SelectExistingDeviceFragment, 100 ms after its view was created: screen readers
                // start at the header. The view may already be gone by then.
                com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment fragment =
                        (com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment) target;
                ConnectionsBinding binding = fragment.binding;
                // Without a binding no event is sent, so a run after the view has gone does
                // nothing.
                if (binding != null) {
                    ((android.view.View) binding.third).sendAccessibilityEvent(
                            android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                return;
            }
            case 20: {
                ToolbarActionBar bar = (ToolbarActionBar) target;
                Menu menu = bar.ensureMenuCreated();
                // Cleared before the callback fills it, so items from the last build do not stay.
                menu.clear();
                Window.Callback callback = bar.windowCallback;
                // onPreparePanel runs only when onCreatePanelMenu accepted. Either refusal clears
                // the half-built menu, so nothing is shown.
                if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                        || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                } else {
                    // menuPrepared is set only when both steps accepted.
                    bar.toolbarWrapper.menuPrepared = true;
                }
                // The toolbar shows the refilled menu (appcompat's menu tells its views once filled).
                bar.toolbarWrapper.toolbar.invalidateMenu();
                return;
            }
            default:
                // An unknown kind fails at once instead of silently doing nothing.
                throw new IllegalStateException("MenuUpdateRunnable kind " + kind + " has no action");
        }
    }
}
