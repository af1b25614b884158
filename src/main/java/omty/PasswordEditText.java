package omty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Text field for secret input. Where the app gives it a container ({@link #container} or
 * {@link #containerId}) and holds the keyboard layout, typing goes through the in-app keyboard
 * shown in that container instead of the system input method; otherwise it is a plain EditText.
 * Each typed character is passed to the {@link Callback}s in {@link #keyListeners}.
 */
public class PasswordEditText extends EditText {
    /**
     * The secure fields attached to a window.
     */
    public static final ArrayList instances = new ArrayList();

    /**
     * Messages of the secure-input runtime for the app.
     */
    public static final ArrayList messages = new ArrayList();

    public final Activity activity;

    public final KeyboardBase keyboard;

    public final ArrayList keyListeners = new ArrayList();

    /**
     * The text as it was after the last change, to find the character typed next.
     */
    public String lastText = "";

    public boolean keyboardVisible;

    public boolean keyboardAttached;

    public Boolean hideState = Boolean.TRUE;

    public Boolean resetState = Boolean.FALSE;

    public Boolean showState = Boolean.FALSE;

    public ViewGroup container;

    public int containerId;

    /**
     * Set while a {@link WindowWaiter} waits for this view to get a window.
     */
    public volatile boolean waitingForWindow;

    private final ConfigBroadcastReceiver configReceiver = new ConfigBroadcastReceiver(this);

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // findActivity unwraps ContextWrapper layers. Without an Activity, keyboard stays null and
        // the field works as a plain EditText.
        this.activity = findActivity(context);
        this.keyboard = this.activity != null ? new ActivityKeyboard(this.activity) : null;
        if (this.keyboard != null) {
            // The listener is set before any view exists; KeyboardBase keeps it and applies it
            // when the view is made.
            this.keyboard.setOnKeyboardActionListener(new KeyInput());
        }
        // Seeded from the text present at construction, so the first change is compared against
        // that text and not against "".
        this.lastText = getText().toString();
        addTextChangedListener(new TextChangeWatcher(this));
        setOnTouchListener(new KeyboardTouchListener(this));
    }

    private static Activity findActivity(Context context) {
        // Stops at the first context that is not a wrapper; null when the chain holds no Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The container for the keyboard: the one given, else the view with {@link #containerId}.
     */
    final ViewGroup resolveContainer() {
        // A given container wins, and containerId 0 means none. The root-view lookup is repeated
        // on each call and gives null when the id is missing or not a ViewGroup.
        if (this.container != null || this.containerId == 0) {
            return this.container;
        }
        View found = getRootView().findViewById(this.containerId);
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    /**
     * Takes the input over with the in-app keyboard, when there is a container and a layout.
     */
    final void showKeyboard() {
        // getView comes last, so the keyboard is built only once a container is known. A missing
        // layout makes it null and the system input method stays.
        if (this.keyboard == null || resolveContainer() == null || this.keyboard.getView() == null) {
            return;
        }
        this.keyboardVisible = true;
        // Keeps the system keyboard from returning on focus; hideSoftInputFromWindow closes one
        // that is already showing.
        setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Posted, so the state change runs after the current event on the UI thread.
        post(new ShowStateRunnable(this));
    }

    /**
     * Brings the keyboard in line with the field while it is in use: laid out while visible, else
     * its layout undone. {@code textChanged} tells a call after a text change from the others;
     * both are handled alike.
     */
    final void updateKeyboard(boolean textChanged) {
        if (this.keyboardVisible || this.keyboardAttached) {
            new LayoutRunnable(this).run();
        }
    }

    /**
     * Puts the keyboard's view into the container and shows it.
     */
    final void layoutKeyboard() {
        ViewGroup target = resolveContainer();
        View view = this.keyboard != null ? this.keyboard.getView() : null;
        if (target == null || view == null) {
            return;
        }
        // keyboardAttached keeps the view from being added twice. A view still under another
        // parent is removed first, because addView throws for a view that already has one.
        if (!this.keyboardAttached) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            target.addView(view);
            this.keyboardAttached = true;
        }
        // Made visible on every call, also when the view was already attached.
        target.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the container again.
     */
    final void restoreLayout() {
        // Only hides the container; the keyboard view stays in it and keyboardAttached stays true.
        ViewGroup target = resolveContainer();
        if (target != null) {
            target.setVisibility(View.GONE);
        }
    }

    /**
     * Whether the keyboard is shown.
     */
    final boolean isReady() {
        return this.keyboardVisible && this.keyboardAttached;
    }

    /**
     * After a reset the field starts over empty.
     */
    final void applyReset() {
        // lastText is cleared too, so the next change is not measured against the old text.
        getText().clear();
        this.lastText = "";
    }

    /**
     * Called from the {@link WindowWaiter} thread once this view has a window.
     */
    final void onWindowAttached() {
        // The waiter runs on its own thread, so the layout is posted to this view's UI thread.
        post(new LayoutRunnable(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // instances holds the view until detach. The receiver registration is paired with the
        // unregister in onDetachedFromWindow.
        instances.add(this);
        getContext().registerReceiver(this.configReceiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes what onAttachedToWindow did; unregisterReceiver throws for a receiver that was
        // never registered.
        getContext().unregisterReceiver(this.configReceiver);
        instances.remove(this);
        if (this.keyboardVisible) {
            // Run at once, not posted, because the view is leaving its window.
            new ResetViewsRunnable(this).run();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused && this.keyboardVisible) {
            // Posted, so the reset runs after the focus change has finished.
            post(new ResetViewsRunnable(this));
        }
    }

    /**
     * Types the keys of the in-app keyboard into the field.
     */
    private final class KeyInput implements KeyboardView.OnKeyboardActionListener {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable text = getText();
            // Selection ends are -1 when there is no cursor. They are clamped to 0 and ordered, so
            // a backward selection still gives from <= to.
            int from = Math.max(Math.min(getSelectionStart(), getSelectionEnd()), 0);
            int to = Math.max(Math.max(getSelectionStart(), getSelectionEnd()), 0);
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (from != to) {
                    text.delete(from, to);
                } else if (from > 0) {
                    text.delete(from - 1, from);
                }
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                keyboard.toggleShift();
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                onEditorAction(EditorInfo.IME_ACTION_DONE);
            } else if (primaryCode > 0) {
                char c = (char) primaryCode;
                // Shift is read per key and never cleared here, so it stays on until toggled
                // again.
                text.replace(from, to, String.valueOf(keyboard.isShifted() ? Character.toUpperCase(c) : c));
            }
        }

        @Override
        public void onText(CharSequence typed) {
            int from = Math.max(Math.min(getSelectionStart(), getSelectionEnd()), 0);
            int to = Math.max(Math.max(getSelectionStart(), getSelectionEnd()), 0);
            // Text from onText goes in as given, without shift applied.
            getText().replace(from, to, typed);
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    }
}
