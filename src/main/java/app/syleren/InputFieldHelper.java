package app.syleren;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

/**
 * Window and input field helpers.
 */
public final class InputFieldHelper {
    private InputFieldHelper() {
    }

    /**
     * With false the content is laid out edge to edge, behind the status and navigation bars, and
     * handles the insets itself. Before API 35 the decor view's layout-stable flag is kept in step
     * as the platform of those releases still reads it.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // From API 35 the window call alone sets the fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 to 34: both the legacy layout-stable flag and the window call are kept in
            // step.
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Fitting clears the stable flag and edge to edge sets it; the other visibility bits
            // are kept as they were.
            decor.setSystemUiVisibility(decorFitsSystemWindows
                    ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            // Below API 30 there is no window call; the layout flags alone lay the content behind
            // the bars.
            View decor = window.getDecorView();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }

    /**
     * True when no screen reader explores the screen by touch, so a control's label needs no extra
     * spoken instructions (the TAN list's slide-to-act controls).
     */
    public static boolean isScreenReaderInactive(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing accessibility manager counts as no screen reader.
        return manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled();
    }

    /**
     * True while a screen reader explores the screen by touch: the password rules are then marked
     * unmet as soon as the field gets the focus, so they are read out before anything is typed.
     */
    public static boolean shouldValidateOnFocus(Context context) {
        return !isScreenReaderInactive(context);
    }

    /**
     * Gives a row (e.g. a password requirement) the text screen readers read for it.
     */
    public static void describe(View view, String description) {
        view.setContentDescription(description);
    }

    /**
     * Links a text field to the label shown above it: screen readers read the label for the field,
     * and the label is marked selected while the field has the focus. onFocus and onBlur (either may
     * be null) run when the field gains or loses the focus.
     */
    public static void bindFloatingLabel(TextInputLayout layout, EditText editText, TextView label, Function0 onFocus, Function0 onBlur) {
        // A field without an id gives setLabelFor nothing to point at, so the link is skipped.
        if (editText.getId() != View.NO_ID) {
            label.setLabelFor(editText.getId());
        }
        // The state is set now because the listener only sees later focus changes.
        label.setSelected(editText.hasFocus());
        // Setting a listener replaces any focus listener the field had before.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            label.setSelected(hasFocus);
            Function0 callback = hasFocus ? onFocus : onBlur;
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    /**
     * Closes the soft keyboard of the activity's window, e.g. when a screen follows a text entry.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view's window token still names the window to hide the
        // keyboard from.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
