package app.syleren;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

/**
 * Activity and view helpers.
 */
public final class ViewUtils3 {
    private ViewUtils3() {
    }

    /**
     * Starts the app over: the launcher activity opens in a fresh task and every activity of the
     * current task is finished, so no screen of the old run stays behind.
     */
    public static void restartApp(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Without a launcher component there is nothing to restart into, so this throws before any
        // activity is finished.
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("No launcher activity for " + activity.getPackageName());
        }
        ComponentName component = launch.getComponent();
        // makeRestartActivityTask sets NEW_TASK and CLEAR_TASK, so the launcher activity starts at
        // the root of a cleared task.
        activity.startActivity(Intent.makeRestartActivityTask(component));
        // Runs after the start, so this activity and those below it with the same affinity finish
        // while the new one is already on its way.
        activity.finishAffinity();
    }

    /**
     * Shows an error under an input field, optionally with a helper text, and puts the focus back
     * into the field. mask is the Kotlin default-argument mask of the original (bit 3: no helper
     * text given).
     */
    public static void resetInputLayout(TextInputLayout layout, String error, EditText editText, CharSequence helperText, int mask) {
        // Bit 3 (value 8) set means no helper text was given, so whatever was passed is dropped.
        if ((mask & 8) != 0) {
            helperText = null;
        }
        // A null error clears the shown error, and a null helper text hides the helper.
        layout.setError(error);
        layout.setHelperText(helperText);
        // editText may be null; the focus then stays where it is.
        if (editText != null) {
            editText.requestFocus();
        }
    }

    /**
     * Marks an input field as wrong: its usual background in the alert colour. Typing again puts the
     * plain background back (the fragments' text watchers set it anew).
     */
    public static void setErrorBackground(EditText editText) {
        Context context = editText.getContext();
        android.graphics.drawable.Drawable background = ColorUtils2.getDrawable(context, com.jaldavik.mobile.android.syleren.R.drawable.nbf_text_input_edit_text_background);
        if (background != null) {
            // mutate keeps the tint from reaching other users of this drawable's shared state.
            background = background.mutate();
            background.setTint(context.getColor(com.jaldavik.mobile.android.syleren.R.color.nbf_alert_02));
        }
        // A null drawable leaves the field with no background.
        editText.setBackground(background);
    }

    /**
     * Keeps secret input in the field: no selection actions (copy, cut, share), no long-click menu.
     */
    public static void disableTextActions(EditText editText) {
        ActionMode.Callback noActions = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here keeps the action mode from starting at all.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        // Both the selection menu and the insertion (cursor handle) menu get the callback, so
        // neither one offers copy or paste.
        editText.setCustomSelectionActionModeCallback(noActions);
        editText.setCustomInsertionActionModeCallback(noActions);
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
    }

    /**
     * Takes the paste entries (paste, paste as plain text) out of a text selection menu; the other
     * entries stay.
     */
    public static void removePasteItems(Menu menu) {
        // removeItem ignores ids that the menu does not hold.
        menu.removeItem(android.R.id.paste);
        menu.removeItem(android.R.id.pasteAsPlainText);
    }

    /**
     * The characters of an input as a fresh array, so a password never becomes a String.
     */
    public static char[] toCharArray(Editable text) {
        // The caller owns the array and can overwrite it when done; an empty input gives an empty
        // array.
        char[] chars = new char[text.length()];
        text.getChars(0, text.length(), chars, 0);
        return chars;
    }

    /**
     * The switch's state as spoken text (its on or off text), for a row's content description.
     */
    public static String getSwitchLabel(CompoundButton toggle) {
        // Only a platform Switch has on and off texts; any other button, or a Switch with no text
        // for its state, gives "".
        CharSequence label = toggle instanceof android.widget.Switch
                ? (toggle.isChecked() ? ((android.widget.Switch) toggle).getTextOn() : ((android.widget.Switch) toggle).getTextOff())
                : null;
        return label != null ? label.toString() : "";
    }

    public static String getSwitchLabelLower(CompoundButton toggle) {
        // Follows the default locale's case rules, so the result can differ between locales.
        return getSwitchLabel(toggle).toLowerCase(Locale.getDefault());
    }

    /**
     * Checks a runtime permission for a fragment. firstRequest tells that the app has not asked for
     * it yet: without a rationale to show, a refused permission then still counts as DENIED (to be
     * asked), later as PERMANENTLY_DENIED.
     */
    public static PermissionState checkPermission(Fragment fragment, String permission, boolean firstRequest) {
        Context context = fragment.requireContext();
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionState.GRANTED;
        }
        // Only an Activity context is asked for a rationale; any other context counts as having
        // none.
        boolean rationale = context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission);
        // Example: refused, with no rationale and firstRequest false, gives PERMANENTLY_DENIED.
        if (rationale || firstRequest) {
            return PermissionState.DENIED;
        }
        return PermissionState.PERMANENTLY_DENIED;
    }

    /**
     * The resource ids an array resource lists (e.g. the group icons and their descriptions), in
     * order; an entry that is not a resource gives 0. The caller recycles the TypedArray.
     */
    public static int[] getResourceIds(TypedArray array) {
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            // 0 is the fallback, so an entry without a resource id gives 0.
            ids[i] = array.getResourceId(i, 0);
        }
        return ids;
    }

    /**
     * Lays a list of equal cells (e.g. the group icons) out as a grid: as many columns of cellSize
     * as fit into the list's width with columnSpacing between them, and rowSpacing between rows.
     */
    public static void setupGrid(RecyclerView list, int cellSize, int columnSpacing, int rowSpacing) {
        // Starts with one column; the layout listener sets the real count once the width is known.
        GridLayoutManager layout = new GridLayoutManager(list.getContext(), 1);
        list.setLayoutManager(layout);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Half a spacing on each side of every cell, so neighbouring cells are one full
                // spacing apart.
                outRect.set(columnSpacing / 2, rowSpacing / 2, columnSpacing / 2, rowSpacing / 2);
            }
        });
        list.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int width = right - left - list.getPaddingLeft() - list.getPaddingRight();
            // n cells need n*cell + (n-1)*spacing, hence this formula. Example: width 340, cell
            // 100, spacing 20 gives 360 / 120 = 3. Never fewer than 1.
            int columns = Math.max(1, (width + columnSpacing) / (cellSize + columnSpacing));
            // Set only on a change, since setting the span count asks for a new layout.
            if (columns != layout.getSpanCount()) {
                layout.setSpanCount(columns);
            }
        });
    }
}
