package omty;

import android.app.Activity;
import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

/**
 * In-app keyboard shown in place of the system input method: a keyboard layout, made by
 * {@link #createKeyboard()}, shown in a {@link KeyboardView} of the host activity.
 */
abstract class KeyboardBase {
    protected final Activity hostActivity;

    private Keyboard keyboard;

    private KeyboardView view;

    private KeyboardView.OnKeyboardActionListener listener;

    KeyboardBase(Activity activity) {
        this.hostActivity = activity;
    }

    /**
     * Loads the keyboard layout, hands it to {@link #setKeyboard(Keyboard)} and then calls
     * {@link #setup()}.
     */
    public abstract void createKeyboard();

    /**
     * Id of the keyboard layout resource of that name in the app's package; 0 when there is none.
     */
    protected final int getResourceId(String name) {
        // getIdentifier gives 0 when no xml resource has that name; loading id 0 throws
        // Resources.NotFoundException, which getView turns into null.
        return hostActivity.getResources().getIdentifier(name, "xml", hostActivity.getPackageName());
    }

    protected final void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Makes the view that shows the keyboard given last.
     */
    protected final void setup() {
        // Every call makes a new view. The listener stored earlier through
        // setOnKeyboardActionListener is carried over here.
        view = new KeyboardView(hostActivity, null);
        view.setKeyboard(keyboard);
        view.setPreviewEnabled(false);
        view.setOnKeyboardActionListener(listener);
    }

    /**
     * The keyboard's view, made on first use; null when the app holds no keyboard layout.
     */
    final View getView() {
        // A failed load leaves view null, so the next call tries createKeyboard again.
        if (view == null) {
            try {
                createKeyboard();
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return view;
    }

    final void setOnKeyboardActionListener(KeyboardView.OnKeyboardActionListener listener) {
        // Stored as well as applied, so a view made later in setup still gets it.
        this.listener = listener;
        if (view != null) {
            view.setOnKeyboardActionListener(listener);
        }
    }

    final boolean isShifted() {
        return view != null && view.isShifted();
    }

    final void toggleShift() {
        if (view != null) {
            view.setShifted(!view.isShifted());
        }
    }
}
